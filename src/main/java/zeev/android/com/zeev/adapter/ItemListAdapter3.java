/*
 * Shows a flat list of ItemsList records in a RecyclerView as two kinds of row: category headers
 * (type "Cat") and item rows (type "Ite"). getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes each row to the inner ViewHolder. The
 * holder binds its swipe layout through one shared ViewBinderHelper keyed by item uuid, then fills
 * in the name, quantity, price, offers, owner image, stock line and checked state. When the global
 * mode is "Current", ticking a checkbox changes the ItemsList record in place, and the left swipe
 * actions remove records from the same list the adapter reads. Swipe open or closed state can be
 * saved to and restored from a Bundle.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.models.ItemsList;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.view.customSwipeView.SwipeLayoutView;
import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;
import zeev.android.com.zeev.view.newSwipe.ViewBinderHelper;

/**
 * Keeps a reference to the list passed to the constructor and reads it on every bind and count.
 * Removals made by the swipe actions change that same list object, so the caller sees them too.
 */
public class ItemListAdapter3 extends RecyclerView.Adapter {
    /**
     * Rows in display order; each element's type string decides its layout. A null list is
     * tolerated: getItemCount reports 0 and onBindViewHolder returns early.
     */
    private List<ItemsList> productsArrayList;
    private Context mContext;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Reference time in the same "dd/M/yyyy hh:mm:ss" pattern as each item's add time; comparing
     * the two decides whether the "new" badge shows.
     */
    private String currentTime;
    /**
     * Scratch counters shared by every holder of this adapter. configureViewHolder2 resets them to
     * zero before each use, so their values only mean something during a single bind.
     */
    private int offerCount = 0, offerCountRelat = 0;

    /**
     * Read only by ViewHolder.bind, which removes entries from it; the row list the adapter
     * displays is productsArrayList.
     */
    private List<String> mDataSet = new ArrayList<>();
    /**
     * One helper for all rows, keyed by item uuid, so a recycled view gets back the open or closed
     * swipe state of the item it now shows rather than of the item it showed before.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();
    private DashboardActivity DashboardActivity;

    /**
     * The caller supplies the row list and the reference time for the new-item badge. The same
     * context is stored in both mContext and context, and the inflater is created once here and
     * reused for every row.
     */
    public ItemListAdapter3(Context context, List<ItemsList> reklamationArrayList,
                            String currentTime, DashboardActivity navigationMainActivity) {
        this.mContext = context;
        this.productsArrayList = reklamationArrayList;
        this.currentTime = currentTime;
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        ViewHolder vh;

        // viewType 0 inflates the header layout and 1 the item layout; both use the same
        // ViewHolder class. Its constructor looks up every id, so a view missing from the inflated
        // layout is left null by findViewById.
        switch (viewType) {
            case 0:
                view = mInflater.inflate(R.layout.products_list_header, parent, false);
                vh = new ViewHolder(view);
                return vh;
            case 1:
                view = mInflater.inflate(R.layout.item_list1, parent, false);
                vh = new ViewHolder(view);
                return vh;
            default:
                // getItemViewType only returns 0 or 1, or throws first, so this branch is only
                // reached by a caller passing some other value.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps type "Cat" to 0 (header) and "Ite" to 1 (item). Any other string throws a
        // RuntimeException and a null type throws a NullPointerException; neither is caught here,
        // so every element must carry one of the two strings.
        if (productsArrayList.get(position).getType().equals("Cat"))
            return 0;
        else if (productsArrayList.get(position).getType().equals("Ite"))
            return 1;
        else
            throw new RuntimeException("error");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // These guards cover a null list and a position outside 0..size-1, so the get calls below
        // cannot throw IndexOutOfBoundsException.
        if (productsArrayList == null) return;
        if (position < 0) return;
        if (position >= productsArrayList.size()) return;

        // The uuid is the key for swipe state. Two rows with the same uuid would share one open or
        // closed state, and a null uuid is passed to the helper as is.
        final String data = productsArrayList.get(position).getItem_uuid();

        // Any exception while binding is logged under "Error" and swallowed. A bad row therefore
        // shows whatever its views held before, instead of crashing the list.
        try {
            switch (viewHolder.getItemViewType()) {
                case 0:
                    // A header row sets its title first and then runs the same swipe binding and
                    // item configuration as an item row.
                    viewHolder.configureViewHolder1(productsArrayList.get(position).getItem_name());
                    binderHelper.bind(viewHolder.swipe_layout_2, data);
                    // The old checkbox listener is detached before configureViewHolder2 calls
                    // setChecked. Otherwise the previous occupant's listener would fire and change
                    // the wrong ItemsList record.
                    viewHolder.removeAllListner();
                    viewHolder.configureViewHolder2(position);

                    break;
                case 1:
                    binderHelper.bind(viewHolder.swipe_layout_2, data);
                    viewHolder.removeAllListner();
                    viewHolder.configureViewHolder2(position);
                    break;
                default:
                    throw new IllegalStateException(
                            "Unexpected value: " + viewHolder);

            }
        } catch (Exception e) {
            Log.d("Error", String.valueOf(e));
        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, which matches the early return in onBindViewHolder.
        if (productsArrayList == null) {
            return 0;
        }
        return productsArrayList.size();
    }

    // Save states of all swipe layouts
    public void saveStates(Bundle outState) {
        // Delegates to the shared helper, whose entries are keyed by the item uuids passed to bind
        // in onBindViewHolder.
        binderHelper.saveStates(outState);
    }

    // Restore states of all swipe layouts
    public void restoreStates(Bundle inState) {
        // Restored entries only take effect for rows later bound with the same uuids.
        binderHelper.restoreStates(inState);
    }


    /**
     * Caches every view of either layout once per inflation. Fields whose id is absent from the
     * inflated layout stay null, and configureViewHolder2 touches many of them from inside its own
     * catch block.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout LL_proImg, ll_youMayLike, removeItemOnClick, ll_left1,
                LL_productsChild, ll_itemStore, ll_offer,
                ll_left2, ll_priceAvilabel, ll_priceNotAvilabel, ll_newItem;
        public SwipeLayoutView swipe_layout1;
        public CheckBox checkbox_product;
        public RelativeLayout RL_item_image_bg, rl_view, rlItemPrice;
        public ImageView IV_productdateoption, item_image, IV_productadd, offer_Icon, offerpro_Icon, categorie_Icon, imageView, IV_location_icon;
        public ProgressBar progressBar;
        public TextView TV_productcontant, TV_pluse, TV_header, TV_productprice, TV_productoffer, TV_pipe, TV_productzeevprice, TV_productstore,
                TV_productcontantQuntity, TV_countItems, TV_offerproText, tv_newItem, tv_offerMsg, tv_stockMsg;

        public SwipeRevealLayout swipe_layout_2;
        private FrameLayout frontLayout;
        private TextView textView;
        public View V_selected, V_itemPrice, deleteLayout, add_layout;

        public RecyclerView RV_you_might_also_like;

        /**
         * Each lookup runs once per inflated view rather than on every bind, which is the point of
         * holding them here.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            categorie_Icon = (ImageView) itemView.findViewById(R.id.categorie_Icon);
            TV_pluse = (TextView) itemView.findViewById(R.id.TV_pluse);
            TV_header = (TextView) itemView.findViewById(R.id.TV_header);

            TV_productcontant = (TextView) itemView.findViewById(R.id.TV_productcontant);
            TV_productcontantQuntity = (TextView) itemView.findViewById(R.id.TV_productcontantQuntity);
            TV_countItems = (TextView) itemView.findViewById(R.id.TV_countItems);
            checkbox_product = itemView.findViewById(R.id.checkbox_product);
            TV_productprice = (TextView) itemView.findViewById(R.id.TV_productprice);
            TV_productoffer = (TextView) itemView.findViewById(R.id.TV_productoffer);
            TV_productzeevprice = (TextView) itemView.findViewById(R.id.TV_productzeevprice);
            TV_productstore = (TextView) itemView.findViewById(R.id.TV_productstore);
            LL_productsChild = (LinearLayout) itemView.findViewById(R.id.LL_productsChild);
            RV_you_might_also_like = (RecyclerView) itemView.findViewById(R.id.RV_you_might_also_like);
            V_selected = (View) itemView.findViewById(R.id.V_selected);
            V_itemPrice = (View) itemView.findViewById(R.id.V_itemPrice);
            rlItemPrice = itemView.findViewById(R.id.rlItemPrice);
            RL_item_image_bg = (RelativeLayout) itemView.findViewById(R.id.RL_item_image_bg);
            deleteLayout = (LinearLayout) itemView.findViewById(R.id.delete_layout);
            add_layout = (LinearLayout) itemView.findViewById(R.id.add_layout);
            IV_productdateoption = (ImageView) itemView.findViewById(R.id.IV_productdateoption12);
            IV_productadd = (ImageView) itemView.findViewById(R.id.IV_productadd);

            offer_Icon = (ImageView) itemView.findViewById(R.id.offer_Icon);

            TV_offerproText = (TextView) itemView.findViewById(R.id.TV_offerproText);
            offerpro_Icon = (ImageView) itemView.findViewById(R.id.offerpro_Icon);
            swipe_layout1 = (SwipeLayoutView) itemView.findViewById(R.id.swipe_layout1);
            ll_youMayLike = (LinearLayout) itemView.findViewById(R.id.ll_youMayLike);
            LL_proImg = (LinearLayout) itemView.findViewById(R.id.LL_proImg);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            item_image = (ImageView) itemView.findViewById(R.id.item_image);

            ll_priceAvilabel = (LinearLayout) itemView.findViewById(R.id.ll_priceAvilabel);
            ll_priceNotAvilabel = (LinearLayout) itemView.findViewById(R.id.ll_priceNotAvilabel);
            tv_newItem = (TextView) itemView.findViewById(R.id.tv_newItem);
            ll_newItem = (LinearLayout) itemView.findViewById(R.id.ll_newItem);
            TV_pipe = (TextView) itemView.findViewById(R.id.TV_pipe);
            progressBar = itemView.findViewById(R.id.progressBar);
            IV_location_icon = itemView.findViewById(R.id.IV_location_icon);
            ll_itemStore = itemView.findViewById(R.id.ll_itemStore);
            ll_offer = itemView.findViewById(R.id.ll_offer);
            tv_offerMsg = itemView.findViewById(R.id.tv_offerMsg);
            rl_view = itemView.findViewById(R.id.rl_view);
            removeItemOnClick = itemView.findViewById(R.id.removeItemOnClick);
            swipe_layout_2 = itemView.findViewById(R.id.swipe_layout_2);
            ll_left1 = itemView.findViewById(R.id.ll_left1);
            ll_left2 = itemView.findViewById(R.id.ll_left2);
            frontLayout = itemView.findViewById(R.id.front_layout);
            tv_stockMsg = itemView.findViewById(R.id.tv_stockMsg);
        }

        /**
         * Attaches a click handler to the delete area that removes the entry at this holder's
         * current adapter position from mDataSet and notifies a removal at that position, then
         * shows the given text.
         */
        public void bind(final String data) {
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // remove this item in your data set
                    mDataSet.remove(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                }
            });
            textView.setText(data);
        }

        /**
         * Header rows only set their title text here; the rest of their binding comes from
         * configureViewHolder2.
         */
        public void configureViewHolder1(final String data) {
            TV_header.setText(data);
        }

        /**
         * Only the checkbox listener is cleared. The click listeners on ll_left1, ll_left2 and
         * LL_productsChild are replaced each time the "Current" branch runs, not cleared.
         */
        private void removeAllListner() {
            checkbox_product.setOnCheckedChangeListener(null);
        }


        /**
         * Derives every visible part of an item row from the record at position, section by
         * section: name and quantity, new badge, offer message, price, offer count, group lock,
         * owner image, product image, MRP, stock, and checked styling, followed by listeners that
         * depend on the global mode. The whole body is in one try block, so the first exception,
         * for example a number that fails to parse, stops the remaining sections for that row and
         * is only logged.
         */
        private void configureViewHolder2(int position) {
            try {
                final ItemsList products = productsArrayList.get(position);

                String item_quantity;
                // A null, empty or exactly 1 quantity adds no suffix; anything else becomes " x"
                // plus two decimals. Example: "2.5" gives " x2.50", and "1.00" gives nothing. A
                // non-numeric value throws NumberFormatException, which the outer catch logs.
                if (products.getItem_quantity() == null || products.getItem_quantity().equals("")) {
                    item_quantity = "";
                } else {
                    if (Float.valueOf(products.getItem_quantity()) == 1.0) {
                        item_quantity = "";
                    } else
                        item_quantity = " " + "x" + String.format("%.2f", Float.parseFloat(products.getItem_quantity()));
                }

                // The name is built in two spans: the item name in dark grey at full size, then
                // the quantity suffix in green at 80% size, so the suffix reads as secondary text.
                SpannableStringBuilder finalItemNameQuantity = new SpannableStringBuilder();
                String text1 = products.getItem_name();
                SpannableString Stext1 = new SpannableString(text1);
                int colorFG = context.getResources().getColor(R.color.dark_grey);
                Stext1.setSpan(new ForegroundColorSpan(colorFG), 0, Stext1.length(), 0);
                Stext1.setSpan(new RelativeSizeSpan(1f), 0, Stext1.length(), 0);
                finalItemNameQuantity.append(Stext1);

                String text2 = item_quantity;
                SpannableString Stext2 = new SpannableString(text2);
                int colorFG2 = context.getResources().getColor(R.color.bg_green_3);
                Stext2.setSpan(new ForegroundColorSpan(colorFG2), 0, Stext2.length(), 0);
                Stext2.setSpan(new RelativeSizeSpan(0.8f), 0, Stext2.length(), 0);
                finalItemNameQuantity.append(Stext2);

                CharSequence itemNameText;
                // The limit counts characters of name and suffix together. Example: a 60-character
                // result keeps its first 54 characters and gains "...", 57 in all. subSequence of
                // a SpannableStringBuilder keeps the spans, so the colours survive truncation.
                if (finalItemNameQuantity.length() > 55)
                    itemNameText = new SpannableStringBuilder(finalItemNameQuantity.subSequence(0, 54)).append("...");
                else
                    itemNameText = finalItemNameQuantity;

                TV_productcontant.setText(itemNameText, TextView.BufferType.SPANNABLE);



                // Items added within the last 10 minutes get the "new" badge
                if (!products.getItemAdd_time().equals("")) {
                    // Both the reference time and the add time are parsed with this one pattern,
                    // so both must use it. A null add time throws at the equals check above and
                    // ends binding through the outer catch.
                    SimpleDateFormat format = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                    Date d1 = null;
                    Date d2 = null;

                    try {
                        d1 = format.parse(currentTime);
                        d2 = format.parse(products.getItemAdd_time());

                        //in milliseconds
                        long diff = d1.getTime() - d2.getTime();

                        // Splits the gap into whole days plus remainders. Example: diff 754000 ms
                        // gives 754 s, so seconds 34, minutes 12, hours 0 and days 0; minutes 12
                        // is over 10, so the badge hides. The printf output is for debugging only.
                        long diffSeconds = diff / 1000 % 60;
                        long diffMinutes = diff / (60 * 1000) % 60;
                        long diffHours = diff / (60 * 60 * 1000) % 24;
                        long diffDays = diff / (24 * 60 * 60 * 1000);

                        System.out.printf(" %d days, %d hours, %d minutes, %d seconds%n",
                                diffDays, diffHours, diffMinutes, diffSeconds);

                        // The badge shows only when days and hours are both 0 and minutes is at
                        // most 10, that is, a gap under 11 minutes. Because Java division
                        // truncates toward zero, an add time up to an hour after the reference
                        // time also yields days 0, hours 0 and negative minutes, so it shows the
                        // badge as well.
                        if (diffDays == 0) {

                            if (diffHours == 0) {
                                if (diffMinutes <= 10) {
                                    ll_newItem.setVisibility(View.VISIBLE);
                                } else {
                                    ll_newItem.setVisibility(View.GONE);
                                }

                            } else {
                                ll_newItem.setVisibility(View.GONE);
                            }

                        } else {
                            ll_newItem.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    ll_newItem.setVisibility(View.GONE);
                }


                // A non-empty offer message only switches the row on; the text shown is the fixed
                // offer_applied string, not the message itself.
                if (products.getOffer_message() != null) {
                    if (!products.getOffer_message().equals("")) {
                        ll_offer.setVisibility(View.VISIBLE);
                        tv_offerMsg.setText(context.getResources().getString(R.string.offer_applied));
                    } else {
                        ll_offer.setVisibility(View.GONE);
                    }
                } else {
                    ll_offer.setVisibility(View.GONE);
                }


                // A price of "0" skips parsing and stays 0. Only a positive price shows the
                // available row, and both price rows hide otherwise. The price text is still
                // written in every non-empty case. Example: "49.5" shows "₹49.50", or "*₹49.50"
                // when show_prefix is "1". A null price leaves every price view untouched.
                if (products.getItem_price() != null) {
                    if (!products.getItem_price().equals("")) {
                        Float item_price = 0.0f;
                        if (!products.getItem_price().equals("0")) {
                            item_price = Float.valueOf(products.getItem_price());
                        }
                        if (item_price > 0.0f) {
                            ll_priceAvilabel.setVisibility(View.VISIBLE);
                            ll_priceNotAvilabel.setVisibility(View.GONE);

                        } else {
                            ll_priceAvilabel.setVisibility(View.GONE);
                            ll_priceNotAvilabel.setVisibility(View.GONE);
                        }

                        if (products.getShow_prefix() != null) {
                            if (!products.getShow_prefix().equals("")) {
                                if (products.getShow_prefix().equals("1")) {
                                    TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                                    TV_productzeevprice.setText(String.format("*₹%.2f", Float.valueOf(products.getItem_price())));
                                } else {
                                    TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                                    TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(products.getItem_price())));
                                }
                            } else {
                                TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                                TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(products.getItem_price())));
                            }
                        } else {
                            TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                            TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(products.getItem_price())));
                        }
                    } else {

                        // An empty price with a known item code hides both price rows; with no
                        // item code, the rows keep their earlier visibility.
                        if (products.getItem_code() != null && !products.getItem_code().equals("")) {
                            ll_priceNotAvilabel.setVisibility(View.GONE);
                            ll_priceAvilabel.setVisibility(View.GONE);
                        }

                    }
                }

                // The shared counters are reset before every row; otherwise a row without counts
                // would show the previous row's offers.
                offerCount = 0;
                offerCountRelat = 0;
                // Integer.valueOf accepts whole numbers only, so a value such as "2.0" throws and
                // the outer catch ends the bind.
                if (products.getOffer_count_related() != null && !products.getOffer_count_related().equals("")) {
                    offerCountRelat = Integer.valueOf(products.getOffer_count_related());
                }
                if (products.getOffer_count() != null && !products.getOffer_count().equals("")) {
                    offerCount = Integer.valueOf(products.getOffer_count());
                }
                // The offer label and its "|" separator are visible when either count is
                // non-zero.
                if (offerCount == 0 && offerCountRelat == 0) {
                    TV_productoffer.setVisibility(View.GONE);
                    TV_pipe.setVisibility(View.GONE);
                } else {
                    TV_pipe.setVisibility(View.VISIBLE);
                    TV_productoffer.setVisibility(View.VISIBLE);
                }

                // The label follows the two counts. Examples: (0,1) gives "0+1 offer", (0,3) "0+3
                // offers", (1,0) "1 offer", (2,0) "2 offers", and (1,2) "1+2 offers". A related
                // count always switches to the plural string and keeps the leading count, even
                // when it is zero.
                if (offerCount == 0) {


                    if (offerCountRelat != 0) {

                        if (offerCountRelat > 1) {
                            TV_productoffer.setText(offerCount + "+" + offerCountRelat + " " + AppUtil.getString(R.string.offers));
                        } else {
                            TV_productoffer.setText(offerCount + "+" + offerCountRelat + " " + AppUtil.getString(R.string.offer));
                        }
                        TV_pipe.setText("|");

                    }
                } else if (offerCount > 0) {
                    if (offerCount > 1) {
                        if (offerCountRelat != 0) {
                            TV_productoffer.setText(offerCount + "+" + offerCountRelat + " " + AppUtil.getString(R.string.offers));
                        } else {
                            TV_productoffer.setText(offerCount + " " + AppUtil.getString(R.string.offers));
                        }
                    } else {
                        if (offerCountRelat != 0) {
                            TV_productoffer.setText(offerCount + "+" + offerCountRelat + " " + AppUtil.getString(R.string.offers));
                        } else {
                            TV_productoffer.setText(offerCount + " " + AppUtil.getString(R.string.offer));
                        }
                    }
                    TV_pipe.setText("|");
                }

                // A null or empty group leaves the lock icon as it was. "Shared" hides the icon;
                // any other value shows the lock_eye icon and switches the image background to
                // image_bg_red.
                if (products.getGroup() != null) {
                    if (!products.getGroup().equals("")) {
                        if (products.getGroup().equals("Shared")) {
                            offer_Icon.setVisibility(View.GONE);
                        } else {

                            offer_Icon.setVisibility(View.VISIBLE);
                            offer_Icon.setBackground(context.getResources().getDrawable(R.drawable.lock_eye));
                            RL_item_image_bg.setBackground(context.getResources().getDrawable(R.drawable.image_bg_red));
                        }
                    }
                }

                // Color.parseColor throws IllegalArgumentException on an unknown format, which
                // ends binding through the outer catch. The cast requires the background of
                // TV_offerproText to be a GradientDrawable shape in the layout; its fill and a
                // 1-pixel stroke both get the user colour.
                final String colorProImg = products.getUser_color();
                if (colorProImg != null) {
                    int colorToSendOffertext = Color.parseColor(colorProImg);
                    GradientDrawable shape = (GradientDrawable) TV_offerproText.getBackground();
                    shape.setColor(colorToSendOffertext);
                    shape.setStroke(1, colorToSendOffertext);
                }

                // The length test decides how the owner is shown. More than one character is
                // loaded as an image: a created_by of "zeev" uses offerpro_Icon and hides
                // LL_proImg, while any other or null creator loads into imageView inside LL_proImg
                // and recolours the badge. A single character is shown as text in TV_offerproText.
                // An empty value hides both; null changes nothing.
                if (products.getUser_image() != null) {
                    if (!products.getUser_image().equals("")) {

                        if (products.getUser_image().length() > 1) {
                            offerpro_Icon.setVisibility(View.VISIBLE);
                            TV_offerproText.setVisibility(View.GONE);

                            if (products.getCreated_by() != null) {
                                if (products.getCreated_by().equals("zeev")) {
                                    offerpro_Icon.setVisibility(View.VISIBLE);
                                    LL_proImg.setVisibility(View.GONE);
                                    displayImage(products.getUser_image(), context, offerpro_Icon);
                                } else {
                                    offerpro_Icon.setVisibility(View.GONE);
                                    LL_proImg.setVisibility(View.VISIBLE);
                                    displayImage(products.getUser_image(), context, imageView);
                                    if (colorProImg != null) {
                                        int colorToSendOffertext = Color.parseColor(colorProImg);
                                        GradientDrawable shape = (GradientDrawable) TV_offerproText.getBackground();
                                        shape.setColor(colorToSendOffertext);
                                        shape.setStroke(1, colorToSendOffertext);
                                    }
                                }
                            } else {

                                offerpro_Icon.setVisibility(View.GONE);
                                LL_proImg.setVisibility(View.VISIBLE);
                                displayImage(products.getUser_image(), context, imageView);
                                if (colorProImg != null) {
                                    int colorToSendOffertext = Color.parseColor(colorProImg);
                                    GradientDrawable shape = (GradientDrawable) TV_offerproText.getBackground();
                                    shape.setColor(colorToSendOffertext);
                                    shape.setStroke(1, colorToSendOffertext);
                                }
                            }
                        } else {
                            offerpro_Icon.setVisibility(View.GONE);
                            TV_offerproText.setVisibility(View.VISIBLE);
                            TV_offerproText.setText(products.getUser_image());
                        }
                    } else {
                        offerpro_Icon.setVisibility(View.GONE);
                        TV_offerproText.setVisibility(View.GONE);
                    }
                }

                // Always called, so the item image and its progress bar are reset on every bind,
                // including for empty URLs.
                displayImageItemImage(products.getItem_image(), context, item_image, progressBar);

                // A non-zero MRP is shown at 80% size with a strike-through. "0" leaves
                // TV_productprice visible or hidden as it was; empty hides it; null changes
                // nothing. Example: "99" shows a struck-through "₹99.00".
                if (products.getItem_mrp() != null) {
                    if (!products.getItem_mrp().equals("")) {
                        if (!products.getItem_mrp().equals("0")) {
                            TV_productprice.setVisibility(View.VISIBLE);

                            SpannableStringBuilder finalItemNameQuantity1 = new SpannableStringBuilder();
                            String text3 = String.format("₹%.2f", Float.valueOf(products.getItem_mrp()));
                            SpannableString Stext3 = new SpannableString(text3);
                            int colorFG5 = context.getResources().getColor(R.color.dark_grey);
                            Stext3.setSpan(new ForegroundColorSpan(colorFG5), 0, Stext3.length(), 0);
                            Stext3.setSpan(new RelativeSizeSpan(0.8f), 0, Stext3.length(), 0);
                            finalItemNameQuantity1.append(Stext3);

                            TV_productprice.setText(finalItemNameQuantity1, TextView.BufferType.SPANNABLE);
                            // OR-ing the flag keeps any paint flags already set on the view while
                            // adding the strike-through.
                            TV_productprice.setPaintFlags(TV_productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        }
                    } else {
                        TV_productprice.setVisibility(View.GONE);
                    }
                }

                // The stock line has three outcomes. A branch name shows the store name, a
                // non-empty stock message shows the message, and otherwise the whole ll_itemStore
                // row is hidden. In the first two, the location icon follows stock_color: "green",
                // "gray", "red" and "orange" map to their drawables, and any other value or null
                // falls back to gray.
                if (products.getBranch_name() != null) {
                    if (!products.getBranch_name().equals("")) {
                        ll_itemStore.setVisibility(View.VISIBLE);
                        tv_stockMsg.setVisibility(View.GONE);
                        TV_productstore.setVisibility(View.VISIBLE);
                        TV_productstore.setText(products.getBranch_name());
                        if (products.getStock_color() != null) {
                            if (products.getStock_color().equals("green")) {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                            } else if (products.getStock_color().equals("gray")) {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            } else if (products.getStock_color().equals("red")) {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                            } else if (products.getStock_color().equals("orange")) {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                            } else {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }
                        } else {
                            IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    } else {
                        if (products.getStock_message() != null) {
                            if (!products.getStock_message().equals("")) {
                                tv_stockMsg.setVisibility(View.VISIBLE);
                                TV_productstore.setVisibility(View.GONE);
                                tv_stockMsg.setText(products.getStock_message());
                                ll_itemStore.setVisibility(View.VISIBLE);
                                if (products.getStock_msgColor() != null) {
                                    // In this branch the message text colour comes from
                                    // stock_msgColor: "orange" gives dark_orange, and anything
                                    // else gives bg_gray.
                                    if (products.getStock_msgColor().equals("orange"))
                                        tv_stockMsg.setTextColor(context.getResources().getColor(R.color.dark_orange));
                                    else
                                        tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                                } else {
                                    tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                                }
                                if (products.getStock_color() != null) {
                                    if (products.getStock_color().equals("green")) {
                                        IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                                    } else if (products.getStock_color().equals("gray")) {
                                        IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                                    } else if (products.getStock_color().equals("red")) {
                                        IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                                    } else if (products.getStock_color().equals("orange")) {
                                        IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                                    } else {
                                        IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                                    }
                                } else {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                                }

                            } else
                                ll_itemStore.setVisibility(View.GONE);
                        } else
                            ll_itemStore.setVisibility(View.GONE);
                    }

                } else {
                    // With no branch name at all, the message text colour is taken from
                    // stock_color instead, and "orange" maps to R.color.orange rather than
                    // dark_orange.
                    if (products.getStock_message() != null) {
                        if (!products.getStock_message().equals("")) {
                            tv_stockMsg.setVisibility(View.VISIBLE);
                            TV_productstore.setVisibility(View.GONE);
                            tv_stockMsg.setText(products.getStock_message());
                            ll_itemStore.setVisibility(View.VISIBLE);
                            if (products.getStock_color() != null) {
                                if (products.getStock_color().equals("orange"))
                                    tv_stockMsg.setTextColor(context.getResources().getColor(R.color.orange));
                                else
                                    tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                            } else {
                                tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                            }
                            if (products.getStock_color() != null) {
                                if (products.getStock_color().equals("green")) {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                                } else if (products.getStock_color().equals("gray")) {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                                } else if (products.getStock_color().equals("red")) {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                                } else if (products.getStock_color().equals("orange")) {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                                } else {
                                    IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                                }
                            } else {
                                IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }

                        } else
                            ll_itemStore.setVisibility(View.GONE);
                    } else
                        ll_itemStore.setVisibility(View.GONE);
                }

                // getChecked returns a Boolean; auto-unboxing a null throws here, so the checked
                // styling and listeners below are skipped for that row. No callback fires, because
                // removeAllListner already detached it.
                checkbox_product.setChecked(products.getChecked());


                // Both measure specs are 0, which means UNSPECIFIED, so the view reports its
                // natural text width regardless of its parent. V_selected is then sized to that
                // width plus 40 pixels; for example, 200 becomes 240.
                TV_productcontant.measure(0, 0);
                int mesuredContent = TV_productcontant.getMeasuredWidth() + 40;
                V_selected.getLayoutParams().width = mesuredContent;

                // A checked item gets the light_grey3 background and a struck-through name.
                // Unchecking clears only the strike flag, using AND NOT so the other paint flags
                // survive.
                if (products.getChecked() != null) {
                    if (products.getChecked()) {
                        frontLayout.setBackground(context.getResources().getDrawable(R.color.light_grey3));
                        TV_productcontant.setPaintFlags(TV_productcontant.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        frontLayout.setBackground(context.getResources().getDrawable(R.color.white));
                        TV_productcontant.setPaintFlags(TV_productcontant.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    }
                }
                // The global Constant.ItemTypeWise picks the mode. "Current" attaches the check
                // and swipe handlers; any other non-null value disables left swipe and checkbox
                // clicks; null changes neither.
                if (Constant.ItemTypeWise != null) {
                    if (Constant.ItemTypeWise.equals("Current")) {
                        // The listener captures the record bound right now. Because
                        // removeAllListner runs before every rebind, a recycled holder never
                        // writes into a record it no longer shows.
                        checkbox_product.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                try {

                                    if (isChecked) {
                                        // Checking does nothing for a record already flagged as
                                        // swiped; getSWiped is a Boolean, so a null value throws
                                        // and the catch below prints it.
                                        if (!products.getSWiped()) {

                                            // Blank price, MRP and offer count are written back
                                            // into the record as "0", and a blank quantity as
                                            // "1.00". The Float parses below then succeed, and the
                                            // change remains in the shared list.
                                            if (products.getItem_price() == null) {
                                                products.setItem_price("0");
                                            } else if (products.getItem_price().equals("")) {
                                                products.setItem_price("0");
                                            }
                                            if (products.getItem_mrp() != null) {
                                                if (products.getItem_mrp().equals("")) {
                                                    products.setItem_mrp("0");
                                                }
                                            } else {
                                                products.setItem_mrp("0");
                                            }
                                            if (products.getOffer_count() == null) {
                                                products.setOffer_count("0");
                                            } else if (products.getOffer_count().equals("")) {
                                                products.setOffer_count("0");
                                            }
                                            if (products.getItem_quantity() == null) {
                                                products.setItem_quantity("1.00");
                                            } else if (products.getItem_quantity().equals("")) {
                                                products.setItem_quantity("1.00");
                                            }

                                            int offerCount1 = 0;

                                            if (products.getOffer_count_related() != null && !products.getOffer_count_related().equals(""))
                                                offerCount1 = Integer.valueOf(products.getOffer_count_related());

                                            if (products.getOffer_count() != null && !products.getOffer_count().equals(""))
                                                offerCount1 = Integer.valueOf(products.getOffer_count());

                                            // Checking marks the record checked and swiped with
                                            // isSelected 0; unchecking below reverses both flags
                                            // with isSelected 8. The row styling is updated at
                                            // once, without a rebind.
                                            products.setChecked(true);
                                            products.setSWiped(true);
                                            Float totalCheckedPriceNew = Float.valueOf(products.getItem_price()) * Float.valueOf(products.getItem_quantity());
                                            if (products.getBranch_name() != null && !products.getBranch_name().equals("")
                                                    && products.getItem_price() != null && !products.getItem_price().equals("0") && !products.getItem_mrp().equals("0")) {
                                                Float totalCheckedPriceNew1 = Float.valueOf(products.getItem_mrp()) - Float.valueOf(products.getItem_price());
                                            }
                                            frontLayout.setBackground(context.getResources().getDrawable(R.color.light_grey3));
                                            products.setIsSelected(0);
                                            TV_productcontant.setPaintFlags(TV_productcontant.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                        }
                                    } else {
                                        // Unchecking runs whatever the swiped flag is, and it
                                        // normalises price and MRP but not quantity before parsing
                                        // it.
                                        int offerCount1 = 0;

                                        if (products.getOffer_count_related() != null && !products.getOffer_count_related().equals(""))
                                            offerCount1 = Integer.valueOf(products.getOffer_count_related());

                                        if (products.getItem_price() == null) {
                                            products.setItem_price("0");
                                        } else if (products.getItem_price().equals("")) {
                                            products.setItem_price("0");
                                        }
                                        if (products.getItem_mrp() != null) {
                                            if (products.getItem_mrp().equals("")) {
                                                products.setItem_mrp("0");
                                            }
                                        } else {
                                            products.setItem_mrp("0");
                                        }
                                        if (products.getOffer_count() != null && !products.getOffer_count().equals(""))
                                            offerCount1 = Integer.valueOf(products.getOffer_count());
                                        products.setChecked(false);
                                        products.setSWiped(false);
                                        Float totalCheckedPriceNew = Float.valueOf(products.getItem_price()) * Float.valueOf(products.getItem_quantity());
                                        if (products.getBranch_name() != null && !products.getBranch_name().equals("")
                                                && products.getItem_price() != null && !products.getItem_price().equals("0") && !products.getItem_mrp().equals("0")) {
                                            Float totalCheckedPriceNew1 = Float.valueOf(products.getItem_mrp()) - Float.valueOf(products.getItem_price());
                                        }
                                        frontLayout.setBackground(context.getResources().getDrawable(R.color.white));
                                        products.setIsSelected(8);
                                        TV_productcontant.setPaintFlags(TV_productcontant.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                        // Both left actions remove the record at the holder's current position. If
                        // the holder is no longer bound, getAdapterPosition returns NO_POSITION
                        // (-1), remove throws, and the empty catch swallows it.
                        ll_left1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    int adapterPosition = getAdapterPosition();
                                    // The list shrinks before notifyItemRemoved, so the count the
                                    // RecyclerView reads afterwards already matches.
                                    productsArrayList.remove(adapterPosition);
                                    notifyItemRemoved(adapterPosition);
                                } catch (Exception e) {
                                }
                            }

                        });

                        ll_left2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    int adapterPosition = getAdapterPosition();
                                    productsArrayList.remove(adapterPosition);
                                    notifyItemRemoved(adapterPosition);
                                } catch (Exception e) {
                                }
                            }
                        });

                        // A row tap reads the item code when present and schedules a Runnable 100
                        // ms later through a Handler built on the calling thread's Looper.
                        LL_productsChild.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                String coustomid;
                                if (products.getItem_code() != null && !products.getItem_code().equals("")) {
                                    coustomid = products.getItem_code();
                                }

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 100);

                            }

                        });
                    } else {
                        // Outside "Current" mode, the row cannot be swiped left or toggled by the
                        // user, though setChecked above still shows the stored state.
                        swipe_layout1.setLeftSwipeEnabled(false);
                        checkbox_product.setClickable(false);
                    }
                }
            } catch (Exception e) {
                Log.d("Exception", String.valueOf(e));
            }
        }


        /**
         * A non-empty URI loads asynchronously and hides the progress bar when it finishes. On
         * failure it requests the same URI again with no_image as the error image. A null or empty
         * URI hides the bar at once and shows ic_offline_item when Constant.isNet is true, or
         * no_image otherwise.
         */
        public void displayImageItemImage(final String uri, final Context context, final ImageView imageView, final ProgressBar progressBar) {
            Boolean IsUriEmpty = false;
            if (uri != null) {
                if (!uri.equals("")) {
                    Picasso.with(context)
                            .load(uri)
                            .into(imageView, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                    progressBar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    progressBar.setVisibility(View.GONE);
                                    Picasso.with(context)
                                            .load(uri)
                                            .error(R.drawable.no_image)
                                            .into(imageView);
                                }
                            });
                } else {
                    IsUriEmpty = true;

                }
            } else {
                IsUriEmpty = true;
            }

            // The flag gathers the null and empty cases so that both reach the same placeholder
            // logic.
            if (IsUriEmpty) {

                if (Constant.isNet) {
                    progressBar.setVisibility(View.GONE);
                    Picasso.with(context).load(R.drawable.ic_offline_item)
                            .error(R.drawable.ic_offline_item)
                            .into(imageView);
                } else {
                    Log.d("isUriEmpty", "true");
                    progressBar.setVisibility(View.GONE);
                    Picasso.with(context).load(R.drawable.no_image)
                            .error(R.drawable.no_image)
                            .into(imageView);
                }
            }
        }

        /**
         * On success the same URI is loaded into the view a second time. On error a fixed remote
         * default avatar is requested, with the local ic_default_user drawable as the final
         * fallback.
         */
        public void displayImage(final String uri, final Context context, final ImageView imageView) {

            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .into(imageView);
                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load("https://images.example/default_user.png")
                                    .error(R.drawable.ic_default_user)
                                    .into(imageView);
                        }
                    });

        }
    }
}
