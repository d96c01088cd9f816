/*
 * Binds recently purchased items into rows of a RecyclerView and passes row actions on to the
 * owning RecentPurchasesFragment. onCreateViewHolder inflates recent_list_item. onBindViewHolder
 * fills each row from the model at that position: name, last purchase date, price, an optional
 * struck-through MRP, the image, the cart state and the stock message. Click handlers on the add,
 * plus, minus and row views change the quantity string in the shared list, then call fragment
 * methods with the item code and the new quantity. add and remove change the list and notify the
 * RecyclerView, so the list and the adapter's counts stay in step.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.RecentPurchasesFragment;
import zeev.android.com.zeev.models.RecentPurchaseModel;

public class RecentPurchaseAdapter extends RecyclerView.Adapter<RecentPurchaseAdapter.MyViewHolder> {
    /**
     * Used for color and drawable lookups during binding, and as the Picasso context.
     */
    Context context;
    Activity activity;
    /**
     * Shared with the caller rather than copied; add, remove and the quantity handlers change it
     * in place.
     */
    private List<RecentPurchaseModel> list;
    /**
     * Receives every row action: adding to the cart, quantity changes, removal and opening the
     * item detail.
     */
    RecentPurchasesFragment recentPurchasesFragment;

    /**
     * Looks up the row's views once per inflated row, so binding does no repeated findViewById
     * calls. rl_mrp groups the MRP views, and ll_plus, ll_tick and ll_bg switch between the added
     * and not-added states.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView TV_itemName, TV_price, TV_time;
        private ImageView IV_itemImg, IV_location_icon;
        private LinearLayout LL_parent;
        private LinearLayout ll_plus, ll_tick, ll_bg, ll_addQuty, ll_minusQuty;
        private TextView TV_productstore;
        private LinearLayout ll_itemStore;
        private RelativeLayout rl_mrp;
        private View V_mrp;
        private TextView TV_mrp,tv_qtyCount;

        private MyViewHolder(View view) {
            super(view);
            this.LL_parent = (LinearLayout) view.findViewById(R.id.LL_parent);
            this.ll_plus = (LinearLayout) view.findViewById(R.id.ll_plus);
            this.TV_itemName = (TextView) view.findViewById(R.id.TV_itemName);
            this.TV_price = (TextView) view.findViewById(R.id.TV_price);
            this.TV_time = (TextView) view.findViewById(R.id.TV_time);
            this.IV_itemImg = (ImageView) view.findViewById(R.id.IV_itemImg);
            this.ll_tick = (LinearLayout) view.findViewById(R.id.ll_tick);
            this.ll_itemStore = (LinearLayout) view.findViewById(R.id.ll_itemStore);
            this.IV_location_icon = (ImageView) view.findViewById(R.id.IV_location_icon);
            this.TV_productstore = (TextView) view.findViewById(R.id.TV_productstore);
            this.ll_addQuty = (LinearLayout) view.findViewById(R.id.ll_addQuty);
            this.ll_minusQuty = (LinearLayout) view.findViewById(R.id.ll_minusQuty);
            this.ll_bg = (LinearLayout) view.findViewById(R.id.ll_bg);
            this.tv_qtyCount = (TextView) view.findViewById(R.id.tv_qtyCount);

            this.rl_mrp = (RelativeLayout)view.findViewById(R.id.rl_mrp);
            this.V_mrp = (View)view.findViewById(R.id.V_mrp);
            this.TV_mrp = (TextView)view.findViewById(R.id.TV_mrp);

            // This listener does nothing; onBindViewHolder replaces it on LL_parent with one that
            // opens the item detail.
            LL_parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    public RecentPurchaseAdapter(List<RecentPurchaseModel> moviesList, Context con, Activity act, RecentPurchasesFragment recentPurchasesFragment) {
        this.list = moviesList;
        this.context = con;
        this.activity = act;
        this.recentPurchasesFragment = recentPurchasesFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the XML layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /*
     * Inserts the item and notifies the recycler view of the insertion
     * */
    public void add(RecentPurchaseModel item, int position) {
        // position must be within 0..size or List.add throws IndexOutOfBoundsException; notifying
        // only the inserted index lets the RecyclerView animate a single row.
        list.add(position, item);
        notifyItemInserted(position);
    }

    /*
     * Removes the item and notifies the recycler view of the removal
     * */
    public void remove(RecentPurchaseModel item) {
        // Finds the first entry equal to item, so duplicates are removed one at a time from the
        // front.
        int position = list.indexOf(item);
        list.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The model is read once here, but the click handlers below re-read list.get(position)
        // when clicked, so they see quantities changed by earlier clicks.
        final RecentPurchaseModel recentPurchaseModel = list.get(position);
        holder.TV_itemName.setText(recentPurchaseModel.getItemName());
        holder.TV_time.setText(recentPurchaseModel.getLastPurchaseDate());

        // The price must parse as a float or Float.valueOf throws. Only a show_prefix of exactly
        // "1" adds a leading asterisk; null, empty or any other value gives the plain form. For
        // example, price "45" shows as the currency sign plus "45.00", and with prefix "1" an
        // asterisk comes before it.
        if (recentPurchaseModel.getShow_prefix() != null) {
            if (!recentPurchaseModel.getShow_prefix().equals("")) {
                if (recentPurchaseModel.getShow_prefix().equals("1")) {

                    holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_price.setText(String.format("*\u20b9%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
                } else {
                    holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                    holder.TV_price.setText(String.format("\u20b9%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
                }
            } else {
                holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
                holder.TV_price.setText(String.format("\u20b9%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
            }
        } else {
            holder.TV_price.setTextColor(context.getResources().getColor(R.color.item_name));
            holder.TV_price.setText(String.format("\u20b9%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
        }


        // A non-empty MRP shows rl_mrp with the value after the currency sign, in dark grey at 80%
        // size and struck through; a null or empty MRP hides the whole block.
        if (recentPurchaseModel.getItemMrp() != null) {
            if (!recentPurchaseModel.getItemMrp().equals("")) {
                holder.rl_mrp.setVisibility(View.VISIBLE);

                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableString str1 = new SpannableString("\u20b9" + recentPurchaseModel.getItemMrp());
                str1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_grey)), 0, str1.length(), 0);
                str1.setSpan(new RelativeSizeSpan(0.8f), 0, str1.length(), 0);
                builder.append(str1);

                holder.TV_mrp.setText(builder, TextView.BufferType.SPANNABLE);

                // The strike flag is ORed into the existing paint flags so the others are kept,
                // and it stays set across rebinds because TV_mrp only ever shows an MRP.
                holder.TV_mrp.setPaintFlags(holder.TV_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.rl_mrp.setVisibility(View.GONE);
            }
        } else {
            holder.rl_mrp.setVisibility(View.GONE);
        }


        // For a null or empty URL, displayImage falls back to the no_image drawable.
        displayImage(recentPurchaseModel.getItemImage(), context, holder.IV_itemImg);

        // An is_added of "0" or empty shows the plus button; any other non-null value shows the
        // tick, the quantity background and the quantity.
        if (recentPurchaseModel.getIs_added() != null) {
            if (!recentPurchaseModel.getIs_added().equals("")) {
                if (recentPurchaseModel.getIs_added().equals("0")) {
                    holder.ll_plus.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                } else {
                    holder.ll_plus.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    // The quantity is stored as a float string such as "3.0", and %.0f rounds it
                    // to a whole number, so it shows "3"; a non-numeric value throws
                    // NumberFormatException.
                    holder.tv_qtyCount.setText(String.format("%.0f", Float.valueOf(recentPurchaseModel.getQtyUnitSize())));
                }
            } else {
                holder.ll_plus.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        }

        // A non-empty stock message shows ll_itemStore. Its text is dark orange only when the
        // message color is "orange" and bg_gray otherwise. stock_color picks the location icon
        // among green, gray, red and orange, defaulting to gray for null or unknown values.
        if(recentPurchaseModel.getStock_message()!=null){

            if(!recentPurchaseModel.getStock_message().equals("")){

                holder.ll_itemStore.setVisibility(View.VISIBLE);
                holder.TV_productstore.setText(recentPurchaseModel.getStock_message());
                if (recentPurchaseModel.getStock_msgColor()!=null){

                    if (recentPurchaseModel.getStock_msgColor().equals("orange")){
                        holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.dark_orange));
                    }else {
                        holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.bg_gray));
                    }

                }else {
                    holder.TV_productstore.setTextColor(context.getResources().getColor(R.color.bg_gray));
                }
                if (recentPurchaseModel.getStock_color() != null) {
                    if (recentPurchaseModel.getStock_color().equals("green")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                    } else if (recentPurchaseModel.getStock_color().equals("gray")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    } else if (recentPurchaseModel.getStock_color().equals("red")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                    } else if (recentPurchaseModel.getStock_color().equals("orange")) {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                    } else {
                        holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }
                } else {
                    holder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                }
            }else {
                holder.ll_itemStore.setVisibility(View.GONE);
            }

        }else {
            holder.ll_itemStore.setVisibility(View.GONE);
        }

        holder.ll_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item at the bound position at click time and hands its name, price,
                // position and model to the fragment.
                recentPurchasesFragment.addSearchResultSnackBar(list.get(position).getItemName(),list.get(position).getItemPrice(),position,list.get(position));


            }
        });

        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String counts = "";

                // Adds one to the parsed quantity, so "2.0" becomes "3.0", writes it back to the
                // model, then sends the item code and the new quantity to the fragment. The row
                // text changes only when the row is rebound.
                counts = String.valueOf(Float.valueOf(list.get(position).getQtyUnitSize()) + 1);

                list.get(position).setQtyUnitSize(counts);
                recentPurchasesFragment.qutyUpdate(list.get(position).getItemCode(), list.get(position).getQtyUnitSize());
            }
        });

        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String counts = "";

                Float cartQtyCount = Float.parseFloat(list.get(position).getQtyUnitSize());
                // At a quantity of exactly 1 the count never drops to 0: is_added on the bound
                // model is cleared and the fragment is asked to remove the item by code. Otherwise
                // one is subtracted, so "3.0" becomes "2.0".
                if (cartQtyCount != 1) {
                    counts = String.valueOf(cartQtyCount - 1);
                    list.get(position).setQtyUnitSize(counts);

                    recentPurchasesFragment.qutyUpdate(list.get(position).getItemCode(), list.get(position).getQtyUnitSize());

                } else {
                    recentPurchaseModel.setIs_added("");

                    recentPurchasesFragment.removeItem(list.get(position).getItemCode());

                }
            }
        });

        holder.LL_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the model captured at bind time to open the item detail by name and code.
                recentPurchasesFragment.gotoAddItemDetail(recentPurchaseModel.getItemName(), recentPurchaseModel.getItemCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * For a non-empty URL, loads it into imageView, and the callback then loads the same URL
     * again: with fit() after success, and with fit() plus no_image as the error drawable after a
     * failure. isUrlEmpty stays true only for a null or empty URL, which loads the no_image
     * resource instead.
     */
    public void displayImage(String ImageUrl, final Context context, final ImageView imageView) {
        Boolean isUrlEmpty = true;
        if (ImageUrl != null) {
            if (!ImageUrl.equals("")) {
                isUrlEmpty = false;

                Picasso.with(context)
                        .load(ImageUrl)
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                Picasso.with(context)
                                        .load(ImageUrl)
                                        .fit()
                                        .into(imageView);
                            }

                            @Override
                            public void onError() {
                                Picasso.with(context)
                                        .load(ImageUrl)
                                        .fit()
                                        .error(R.drawable.no_image)
                                        .into(imageView);
                            }
                        });
            }
        }
        if (isUrlEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(R.drawable.no_image)
                    .fit()
                    .error(R.drawable.no_image)
                    .into(imageView);
        }
    }
}
