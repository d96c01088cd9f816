/*
 * Lists a voucher's referrals. Each row binds a Glide-loaded image, name, count and time from the
 * ReferralListModel at its position. The class also carries displayImage, a Picasso-based loader
 * that takes its own context and target view and falls back to the ic_default drawable.
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementReferalListBinding
import zeev.android.com.zeev.models.ReferralListModel

class VoucherDetailsReferralsAdapter(private val itemsList: List<ReferralListModel>?, context: Context) : RecyclerView.Adapter<VoucherDetailsReferralsAdapter.MyViewHolder>() {

    private val context: Context
    private var binding: ElementReferalListBinding? = null

    class MyViewHolder(val binding: ElementReferalListBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ElementReferalListBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        Glide.with(context).load(itemsList?.get(position)?.image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.IVReferral)

        holder.binding.TVReferralName.text = itemsList?.get(position)?.name
        // number and time go straight into the text views, so they show exactly as the model holds
        // them.
        holder.binding.TVCount.text = itemsList?.get(position)?.number
        holder.binding.TVReferralDate.text = itemsList?.get(position)?.time
    }

    override fun getItemCount(): Int {
        // A null list throws here, so onBindViewHolder only runs against a present list.
        return itemsList!!.size
    }

    fun displayImage(uri: String?, context: Context, imageView: ImageView) {
        // A null or empty URI skips the network request and shows ic_default, which is also set as
        // the error image.
        if (uri == null || uri == "")
            Picasso.with(context).load(R.drawable.ic_default).error(R.drawable.ic_default).into(imageView)
        else
            Picasso.with(context).load(uri).into(imageView, object : Callback {
                override fun onSuccess() {
                    Picasso.with(context).load(uri).into(imageView)
                }

                override fun onError() {
                    Picasso.with(context).load(uri).error(R.drawable.ic_default).into(imageView)
                }
            })
    }
}
