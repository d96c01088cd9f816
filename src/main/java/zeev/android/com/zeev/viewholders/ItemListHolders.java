/*
 * Caches every view one product-list row may contain: category and offer icons, product name,
 * quantity, price, offer and store text, a selection checkbox, a nested "you might also like"
 * RecyclerView, two swipe containers, a progress bar and several wrapper layouts. It holds one
 * field for each id across the layouts it is built from. When a layout lacks an id, findViewById
 * returns null, so an adapter must null-check any field its row type does not inflate. A view of
 * another type under an id throws ClassCastException in the constructor.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.customSwipeView.SwipeLayoutView;
import zeev.android.com.zeev.view.newSwipe.SwipeRevealLayout;

public class ItemListHolders extends RecyclerView.ViewHolder {
    public ImageView categorie_Icon, IV_productdateoption, IV_productadd, offer_Icon, offerpro_Icon, item_image, imageView, IV_location_icon;
    public TextView TV_pluse, TV_offerproText, TV_header, TV_productcontant, TV_productcontantQuntity, TV_countItems, TV_productprice, TV_productoffer, TV_productzeevprice, TV_productstore, TV_pipe, tv_newItem, tv_offerMsg;
    public CheckBox checkbox_product;
    public LinearLayout LL_productsChild, LL_proImg, ll_youMayLike, ll_priceAvilabel, ll_priceNotAvilabel, ll_newItem, ll_itemStore, ll_offer, removeItemOnClick, ll_left1, ll_left2;
    public View add_layout, deleteLayout, V_selected, V_itemPrice;
    public RelativeLayout RL_item_image_bg, rlItemPrice, rl_view;
    public RecyclerView RV_you_might_also_like;
    public SwipeLayoutView swipe_layout1;
    public SwipeRevealLayout swipe_layout_2;
    public ProgressBar progressBar;
    public FrameLayout frontLayout;

    /**
     * The super call stores convertView as itemView. RecyclerView.ViewHolder rejects a null view,
     * so construction fails before any lookup runs.
     */
    public ItemListHolders(View convertView) {
        super(convertView);
        categorie_Icon = (ImageView) convertView.findViewById(R.id.categorie_Icon);
        TV_pluse = (TextView) convertView.findViewById(R.id.TV_pluse);
        TV_header = (TextView) convertView.findViewById(R.id.TV_header);
        TV_productcontant = (TextView) convertView.findViewById(R.id.TV_productcontant);
        TV_productcontantQuntity = (TextView) convertView.findViewById(R.id.TV_productcontantQuntity);
        TV_countItems = (TextView) convertView.findViewById(R.id.TV_countItems);
        checkbox_product = (CheckBox) convertView.findViewById(R.id.checkbox_product);
        TV_productprice = (TextView) convertView.findViewById(R.id.TV_productprice);
        TV_productoffer = (TextView) convertView.findViewById(R.id.TV_productoffer);
        TV_productzeevprice = (TextView) convertView.findViewById(R.id.TV_productzeevprice);
        TV_productstore = (TextView) convertView.findViewById(R.id.TV_productstore);
        LL_productsChild = (LinearLayout) convertView.findViewById(R.id.LL_productsChild);
        // The nested list is looked up here; its adapter and layout manager are not set in this
        // class.
        RV_you_might_also_like = (RecyclerView) convertView.findViewById(R.id.RV_you_might_also_like);
        // Any view type under these ids is accepted.
        V_selected = convertView.findViewById(R.id.V_selected);
        V_itemPrice = convertView.findViewById(R.id.V_itemPrice);
        rlItemPrice = (RelativeLayout) convertView.findViewById(R.id.rlItemPrice);
        RL_item_image_bg = (RelativeLayout) convertView.findViewById(R.id.RL_item_image_bg);
        // The field name and the layout id differ in spelling: the field is deleteLayout, the id
        // is delete_layout.
        deleteLayout = convertView.findViewById(R.id.delete_layout);
        add_layout = convertView.findViewById(R.id.add_layout);
        // The layout id carries a "12" suffix the field name lacks, so renaming the id in XML must
        // follow R.id.IV_productdateoption12, not the field name.
        IV_productdateoption = (ImageView) convertView.findViewById(R.id.IV_productdateoption12);
        IV_productadd = (ImageView) convertView.findViewById(R.id.IV_productadd);
        offer_Icon = (ImageView) convertView.findViewById(R.id.offer_Icon);
        TV_offerproText = (TextView) convertView.findViewById(R.id.TV_offerproText);
        offerpro_Icon = (ImageView) convertView.findViewById(R.id.offerpro_Icon);
        // SwipeLayoutView and SwipeRevealLayout are both held, under different ids, so a row may
        // use either swipe container. The other field stays null.
        swipe_layout1 = (SwipeLayoutView) convertView.findViewById(R.id.swipe_layout1);
        ll_youMayLike = (LinearLayout) convertView.findViewById(R.id.ll_youMayLike);
        LL_proImg = (LinearLayout) convertView.findViewById(R.id.LL_proImg);
        imageView = (ImageView) convertView.findViewById(R.id.imageView);
        item_image = (ImageView) convertView.findViewById(R.id.item_image);
        ll_priceAvilabel = (LinearLayout) convertView.findViewById(R.id.ll_priceAvilabel);
        ll_priceNotAvilabel = (LinearLayout) convertView.findViewById(R.id.ll_priceNotAvilabel);
        tv_newItem = (TextView) convertView.findViewById(R.id.tv_newItem);
        ll_newItem = (LinearLayout) convertView.findViewById(R.id.ll_newItem);
        TV_pipe = (TextView) convertView.findViewById(R.id.TV_pipe);
        progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
        IV_location_icon = (ImageView) convertView.findViewById(R.id.IV_location_icon);
        ll_itemStore = (LinearLayout) convertView.findViewById(R.id.ll_itemStore);
        ll_offer = (LinearLayout) convertView.findViewById(R.id.ll_offer);
        tv_offerMsg = (TextView) convertView.findViewById(R.id.tv_offerMsg);
        rl_view = (RelativeLayout) convertView.findViewById(R.id.rl_view);
        removeItemOnClick = (LinearLayout) convertView.findViewById(R.id.removeItemOnClick);
        // The cast requires the view under swipe_layout_2 to be a SwipeRevealLayout or a subclass.
        swipe_layout_2 = (SwipeRevealLayout) convertView.findViewById(R.id.swipe_layout_2);
        ll_left1 = (LinearLayout) convertView.findViewById(R.id.ll_left1);
        ll_left2 = (LinearLayout) convertView.findViewById(R.id.ll_left2);
        // itemView is the same view passed to super, so searching it finds the same id that
        // searching convertView would.
        frontLayout =( FrameLayout) itemView.findViewById(R.id.front_layout);
    }
}
