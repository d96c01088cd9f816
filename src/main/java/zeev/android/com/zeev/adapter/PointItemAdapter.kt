/*
 * Lists point items and lets the user redeem one only when the store's point balance covers its
 * cost. Every row reads from the single PointListResponse: its list sets the row count and its
 * storePoints is the shared balance. A tap either passes the item to the PointsView listener or
 * shows an insufficient-points toast on the activity.
 */
package zeev.android.com.zeev.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementPointItemBinding
import app.listener.PointsView
import zeev.android.com.zeev.models.PointItemModel
import zeev.android.com.zeev.models.PointListResponse
import zeev.android.com.zeev.util.AppUtil

class PointItemAdapter(private val pointListResponse: PointListResponse, private val context: Context, private val pointListListener: PointsView, private val activity: Activity) :
    RecyclerView.Adapter<PointItemAdapter.ViewHolder>() {

    private var binding: ElementPointItemBinding? = null

    class ViewHolder(val binding: ElementPointItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointItemAdapter.ViewHolder {
        binding = ElementPointItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return pointListResponse.list.size
    }

    override fun onBindViewHolder(holder: PointItemAdapter.ViewHolder, position: Int) {
        val item: PointItemModel = pointListResponse.list.get(position)

        // DiskCacheStrategy.ALL caches images on disk, so rows scrolled back into view can reload
        // without downloading again.
        Glide.with(context).load(item.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image)
        holder.binding.name.text = item.itemName
        holder.binding.mrp.text = AppUtil.getString(R.string.rs) + " " + item.mrp
        // The strike-through flag is ORed onto the existing flags, so other paint settings on the
        // view are kept.
        holder.binding.mrp.paintFlags = holder.binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.points.text = "Redeem for " + item.points + " Points"
        holder.binding.button.setOnClickListener {
            if (pointListResponse.storePoints.toDouble() >= item.points.toDouble())
                pointListListener.showPointItem(item)
            else Toast.makeText(activity, AppUtil.getString(R.string.insufficient_points), Toast.LENGTH_SHORT).show()
        }
        // This is the same test as the click handler, so only rows whose tap opens the item turn
        // green. Both branches set a background, so a recycled row never keeps the wrong one.
        if (pointListResponse.storePoints.toDouble() >= item.points.toDouble()) holder.binding.button.setBackgroundResource(R.drawable.round_button_dark_green)
        else holder.binding.button.setBackgroundResource(R.drawable.round_bg_disabled)
    }
}
