/*
 * Lists the reward items attached to a voucher, showing each item's image, name and MRP. The
 * context passed to the constructor is used both to inflate the layout and to load images with
 * Glide. Every field is read from the item at the bound position.
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementRewardItemListBinding
import zeev.android.com.zeev.models.RewardItemsListModel
import zeev.android.com.zeev.util.AppUtil

class VoucherDetailsReferItemAdapter(private val itemsList: List<RewardItemsListModel>?, context: Context) : RecyclerView.Adapter<VoucherDetailsReferItemAdapter.ViewHolder>() {

    private val context: Context
    private var binding: ElementRewardItemListBinding? = null

    class ViewHolder(val binding: ElementRewardItemListBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ElementRewardItemListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // DiskCacheStrategy.ALL keeps downloaded images on disk, so rows scrolled back into view
        // reload from the cache.
        Glide.with(context).load(itemsList?.get(position)?.item_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.IVRewardItems)

        holder.binding.TVItemName.text = itemsList?.get(position)?.item_name
        // The MRP is prefixed with the rs string resource and a space. A null item or null
        // item_mrp shows as "null" in the template.
        holder.binding.TVItemMrp.text = "${AppUtil.getString(R.string.rs)} ${itemsList?.get(position)?.item_mrp}"
    }

    override fun getItemCount(): Int {
        // A null list throws here rather than during binding.
        return itemsList!!.size
    }
}
