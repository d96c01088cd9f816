/*
 * Renders HowToEarnGiftModel rows as a numbered step sequence, where each row's index string
 * chooses its connector lines and icon. The constructor keeps the context used for inflation, and
 * onBindViewHolder sets every visibility and image on each bind, so a recycled row never keeps
 * another row's styling.
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementHowToEarnGiftBinding
import zeev.android.com.zeev.models.HowToEarnGiftModel

class HowtoEarnGiftAdapter(private val itemsList: List<HowToEarnGiftModel>?, context: Context) : RecyclerView.Adapter<HowtoEarnGiftAdapter.MyViewHolder>() {

    private val context: Context
    private var binding: ElementHowToEarnGiftBinding? = null

    class MyViewHolder(val binding: ElementHowToEarnGiftBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ElementHowToEarnGiftBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.TVEarnGiftTitle.text = itemsList?.get(position)?.text

        // Index "1" is the first step, so it has no line above it. A null item or index compares
        // unequal and keeps the line.
        if (itemsList?.get(position)?.index.equals("1")) {
            holder.binding.lineViewTop.visibility = View.GONE
        } else
            holder.binding.lineViewTop.visibility = View.VISIBLE

        // Index "3" is the last step, so it gets the referral icon and no line below. Every other
        // index gets the round icon and a bottom line.
        if (itemsList?.get(position)?.index.equals("3")) {
            holder.binding.IVEarnGift.setImageResource(R.drawable.gift_voucher_refer)
            holder.binding.lineViewBottom.visibility = View.GONE
        } else {
            holder.binding.IVEarnGift.setImageResource(R.drawable.gift_voucher_round)
            holder.binding.lineViewBottom.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here, so binding never runs against a missing list.
        return itemsList!!.size
    }
}
