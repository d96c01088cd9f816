/*
 * Shows a row of price options. Exactly one of them, tracked by its index in selected, is
 * highlighted. Tapping another option moves selected and redraws the whole list, and
 * getSelectedPrice reads the chosen value back.
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementPriceViewBinding

class PriceViewAdapter(val list: List<String>) : RecyclerView.Adapter<PriceViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ElementPriceViewBinding) : RecyclerView.ViewHolder(binding.root)

    var selected = 0
    /**
     * This is set in onCreateViewHolder, which runs before any onBindViewHolder, so binding can
     * use it.
     */
    lateinit var context: Context
    fun getSelectedPrice(): String {
        // With an empty list, the default index 0 is out of range and this throws.
        return list[selected]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ElementPriceViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.text = list[position]

        if (selected == position) {
            holder.binding.root.setTextColor(AppCompatResources.getColorStateList(context, R.color.nav_background))
            holder.binding.root.background = AppCompatResources.getDrawable(context, R.drawable.round_selected_price)
            // This no-op replaces any listener left from the holder's earlier unselected binding,
            // so tapping the current choice does nothing.
            holder.binding.root.setOnClickListener { }
        } else {
            holder.binding.root.setTextColor(AppCompatResources.getColorStateList(context, R.color.default_text_color))
            holder.binding.root.background = AppCompatResources.getDrawable(context, R.drawable.round_grey_corners)
            holder.binding.root.setOnClickListener {
                selected = position
                // Rebinding every row is what turns the old choice grey again. For example, with
                // selected 0, tapping position 2 greys row 0 and highlights row 2.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = list.size
}
