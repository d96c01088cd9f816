/*
 * Shows wallet transactions in a RecyclerView, one row per model in the list. Rows whose type is
 * "debit" get the top-up icon, the top-up colour, a "+ " amount and no background. All other types
 * get the used icon and colour, a "- " amount and a borderless ripple. Tapping a row passes its
 * model to the listener only when its type is "credit".
 */
package zeev.android.com.zeev.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import zeev.android.com.zeev.R
import zeev.android.com.zeev.databinding.ElementWalletTransactionBinding
import app.listener.WalletView
import zeev.android.com.zeev.models.WalletTransactionModel

class WalletTransactionsAdapter(
    val listener: WalletView,
    private val transactions: ArrayList<WalletTransactionModel>
) :
    RecyclerView.Adapter<WalletTransactionsAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and read during binding, so it must be set before
     * the first bind or the lateinit access throws.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: ElementWalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            ElementWalletTransactionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = transactions[position]
        holder.binding.transactionTime.text = model.time
        holder.binding.transactionType.text = model.title
        // The comparison is exact and case-sensitive, so "credit", "Debit" or any other value
        // takes the else branch.
        if (model.transactionType == "debit") {
            holder.binding.transactionIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_top_up_transaction
                )
            )
            holder.binding.transactionAmount.setTextColor(
                AppCompatResources.getColorStateList(
                    context,
                    R.color.top_up_transaction_amount_color
                )
            )
            // Clears any ripple that a recycled holder kept from an earlier bind through the else
            // branch.
            holder.binding.root.background = null
            // The amount is formatted with the dynamic_rupee string resource, so 50 becomes "+ "
            // followed by that format applied to "50".
            holder.binding.transactionAmount.text =
                "+ " + context.getString(R.string.dynamic_rupee, model.amount.toString())
        } else {
            holder.binding.transactionIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_used_transaction
                )
            )
            holder.binding.transactionAmount.setTextColor(
                AppCompatResources.getColorStateList(
                    context,
                    R.color.used_transaction_amount_color
                )
            )
            addCircleRipple(holder.binding.root)
            holder.binding.transactionAmount.text =
                "- " + context.getString(R.string.dynamic_rupee, model.amount.toString())
        }
        // Each bind replaces the holder's previous listener, and the lambda captures this
        // position's model.
        holder.binding.transactionLayout.setOnClickListener {
            if (model.transactionType == "credit") {
                listener.showWalletTransaction(model)
            }
        }
    }

    /**
     * Resolves the theme's borderless selectable background to a resource id, following references
     * because the last argument is true, and sets it as the view's background.
     */
    private fun addCircleRipple(view: View) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue,
            true
        )
        view.setBackgroundResource(outValue.resourceId)
    }

    override fun getItemCount(): Int = transactions.size
}
