/*
 * Builds the home screen as a RecyclerView of cards, one per HomeCardModel. getItemViewType maps
 * each model's type string to an int code, onCreateViewHolder inflates the matching view binding
 * into one of the inner holder classes, and onBindViewHolder casts the holder back and passes it
 * to a setter for that card type. The setters fill text, load images with Glide, nest child
 * adapters, apply margins from the model, and route taps either to activities started directly or
 * to the HomeListener that the constructor gets by casting the host activity. The brand scroller
 * setter uses one Handler, Runnable and position counter shared across the whole adapter to
 * auto-scroll. The card list is kept by reference, so callers change it and then call updateList.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ramotion.cardslider.CardSnapHelper;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.AddBillActivity;
import zeev.android.com.zeev.activity.FamilyMemberActivity;
import zeev.android.com.zeev.activity.NewBillActivity;
import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.activity.NewVoucherDetailActivity;
import zeev.android.com.zeev.activity.PointItemActivity;
import zeev.android.com.zeev.activity.ScanSelfCheckoutActivity;
import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.SpendActivity;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.databinding.ElementHomeBrandScrollerBinding;
import zeev.android.com.zeev.databinding.ElementHomeCardAdapterDefaultTypeBinding;
import zeev.android.com.zeev.databinding.ElementHomeCatalogueListBinding;
import zeev.android.com.zeev.databinding.ElementHomeClaimBillBinding;
import zeev.android.com.zeev.databinding.ElementHomeCurrentOrderStatusBinding;
import zeev.android.com.zeev.databinding.ElementHomeDoMoreWithZeevBinding;
import zeev.android.com.zeev.databinding.ElementHomeFamilyListBinding;
import zeev.android.com.zeev.databinding.ElementHomeHorizontalListBinding;
import zeev.android.com.zeev.databinding.ElementHomeImageBinding;
import zeev.android.com.zeev.databinding.ElementHomeInformationBinding;
import zeev.android.com.zeev.databinding.ElementHomeMonthlySpendBinding;
import zeev.android.com.zeev.databinding.ElementHomeOfferListBinding;
import zeev.android.com.zeev.databinding.ElementHomeShoppingListBinding;
import zeev.android.com.zeev.databinding.ElementHomeSliderSquareBinding;
import zeev.android.com.zeev.databinding.ElementHomeSliderWideBinding;
import zeev.android.com.zeev.databinding.ElementHomeTrendingListBinding;
import zeev.android.com.zeev.databinding.ElementHomeVerticalListBinding;
import zeev.android.com.zeev.databinding.ElementHomeVideoBinding;
import zeev.android.com.zeev.databinding.ElementHomeWhatsNewBinding;
import zeev.android.com.zeev.databinding.ElementHomeZeevOfferingBinding;
import zeev.android.com.zeev.databinding.ElementHomedeliveryPickBinding;
import zeev.android.com.zeev.databinding.ElementNearbyLayoutListBinding;
import zeev.android.com.zeev.databinding.ElementSelfCheckoutBinding;
import zeev.android.com.zeev.databinding.ElementVoucherPointBinding;
import zeev.android.com.zeev.databinding.ElementVoucherTypeBinding;
import zeev.android.com.zeev.databinding.LayoutRecentBillsHomeCardLayoutBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.MonthlySaleAmountModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder switch on them. Each code must pair with the same holder class in both
     * switches, or the cast in onBindViewHolder throws ClassCastException. DEFAULT_TYPE is -1 so
     * it cannot collide with the positive card codes 1 to 25.
     */
    public static final int HOME_BRAND_SCROLLER = 1;
    public static final int HOME_VERTICAL_LIST = 2;
    public static final int HOME_HORIZONTAL_LIST = 3;
    public static final int HOME_INFORMATION = 4;
    public static final int HOME_VIDEO = 5;
    public static final int HOME_SLIDER_WIDE = 6;
    public static final int DEFAULT_TYPE = -1;
    public static final int HOME_SLIDER_SQUARE = 7;
    public static final int HOME_IMAGE = 8;
    public static final int HOME_NEARBY_STORES = 9;
    public static final int HOME_WHATS_NEW = 10;
    public static final int HOME_SPEND_ANALYSIS = 11;
    public static final int HOME_CLAIM_BILL = 12;
    public static final int HOME_ZEEV_OFFERINGS = 13;
    public static final int HOME_SHOPPING_LIST = 14;
    public static final int HOME_FAMILY = 15;
    public static final int HOME_OFFER_DEALS = 16;
    public static final int HOME_TRENDING_LIST = 17;
    public static final int HOME_CURRENT_ORDER = 18;
    public static final int HOME_CATALOGUE_LIST = 19;
    public static final int HOME_DO_MORE_ZEEV = 20;
    public static final int HOME_VOUCHER_TYPE = 21;
    public static final int HOME_DELIVERY_PICK = 22;
    public static final int HOME_RECENT_BILLS = 23;
    public static final int SELF_CHECKOUT = 24;
    public static final int POINT_VOUCHER = 25;
    /**
     * Auto-scroll task from the most recent brand scroller bind. It reposts itself through this
     * field, which works because the field is assigned inside the postDelayed call, well before
     * the first delayed run reads it.
     */
    private Runnable runnable;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter; that thread must have a looper, normally the main thread. Every brand scroller
     * card uses this one instance.
     */
    private Handler handler = new Handler();
    /**
     * Milliseconds before the first scroll step and between later steps: 1500 gives one step every
     * 1.5 seconds.
     */
    private int delay = 1500;
    /**
     * Next index the brand scroller scrolls to. It is adapter-wide state; the position parameters
     * of onBindViewHolder and getItemViewType shadow it and are unrelated.
     */
    private int position = 0;
    private int count = 0;
    /**
     * Kept by reference, not copied, so the caller's later edits show here once updateList or
     * another notify call runs.
     */
    private ArrayList<HomeCardModel> homeCardModelArrayList;
    /**
     * Same object as activity, obtained by cast in the constructor and shared with the nested bill
     * adapter.
     */
    private HomeListener homeListener;
    private Activity activity;

    /**
     * The activity must implement HomeListener. Otherwise the cast throws ClassCastException at
     * construction, before any card is drawn.
     */
    public HomeCardAdapter(Activity activity, ArrayList<HomeCardModel> homeCardModelArrayList) {
        this.homeCardModelArrayList = homeCardModelArrayList;
        this.activity = activity;
        homeListener = (HomeListener) activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder myViewHolder;
        // The inflater comes from the activity. Each binding below inflates with attachToRoot
        // false because RecyclerView attaches holder views itself.
        LayoutInflater mInflater = LayoutInflater.from(activity);
        // Each case pairs one code with one binding class and one holder class. onBindViewHolder
        // relies on that pairing when it casts the holder back.
        switch (viewType) {
            case HOME_BRAND_SCROLLER:
                myViewHolder = new HomeBrandScrollerViewHolder(ElementHomeBrandScrollerBinding
                        .inflate(mInflater, parent, false));

                break;
            case HOME_VERTICAL_LIST:
                myViewHolder = new HomeVerticalListViewHolder(ElementHomeVerticalListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_HORIZONTAL_LIST:
                myViewHolder = new HomeHorizontalListViewHolder(ElementHomeHorizontalListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_INFORMATION:
                myViewHolder = new HomeInformationViewHolder(ElementHomeInformationBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_VIDEO:
                myViewHolder = new HomeVideoViewHolder(ElementHomeVideoBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_SLIDER_WIDE:
                myViewHolder = new HomeSliderWideViewHolder(ElementHomeSliderWideBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_SLIDER_SQUARE:
                myViewHolder = new HomeSliderSquareViewHolder(ElementHomeSliderSquareBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_IMAGE:
                myViewHolder = new HomeImageViewHolder(ElementHomeImageBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_NEARBY_STORES:
                myViewHolder = new NearbyStoresViewHolder(ElementNearbyLayoutListBinding
                        .inflate(mInflater, parent, false));
                break;

            case HOME_WHATS_NEW:
                myViewHolder = new HomeWhatsNewViewHolder(ElementHomeWhatsNewBinding
                        .inflate(mInflater, parent, false));
                break;

            case HOME_SPEND_ANALYSIS:
                myViewHolder = new HomeSpendAnalysisViewHolder(ElementHomeMonthlySpendBinding
                        .inflate(mInflater, parent, false));
                break;

            case HOME_CLAIM_BILL:
                myViewHolder = new HomeClaimBillVIewHolder(ElementHomeClaimBillBinding
                        .inflate(mInflater, parent, false));
                break;

            case HOME_ZEEV_OFFERINGS:
                myViewHolder = new HomeZeevOfferingsViewHolder(ElementHomeZeevOfferingBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_SHOPPING_LIST:
                myViewHolder = new HomeShoppingListViewHolder(ElementHomeShoppingListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_FAMILY:
                myViewHolder = new HomeFamilyViewHolder(ElementHomeFamilyListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_OFFER_DEALS:
                myViewHolder = new HomeOffersViewHolder(ElementHomeOfferListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_TRENDING_LIST:
                myViewHolder = new HomeTrendingListViewHolder(ElementHomeTrendingListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_CURRENT_ORDER:
                myViewHolder = new HomeCurrentOrderStatusViewHolder(ElementHomeCurrentOrderStatusBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_CATALOGUE_LIST:
                myViewHolder = new HomeCatalogueViewHolder(ElementHomeCatalogueListBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_DO_MORE_ZEEV:
                myViewHolder = new HomeDoMoreWithZeev(ElementHomeDoMoreWithZeevBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_VOUCHER_TYPE:
                myViewHolder = new HomeVoucherTypeViewHolder(ElementVoucherTypeBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_DELIVERY_PICK:
                myViewHolder = new HomeDeliveryPick(ElementHomedeliveryPickBinding
                        .inflate(mInflater, parent, false));
                break;
            case HOME_RECENT_BILLS:
                myViewHolder = new HomeRecentBillsViewHolder(LayoutRecentBillsHomeCardLayoutBinding
                        .inflate(mInflater, parent, false));
                break;
            case SELF_CHECKOUT:
                myViewHolder = new HomeSelfCheckout(ElementSelfCheckoutBinding
                        .inflate(mInflater, parent, false));
                break;
            case POINT_VOUCHER:
                myViewHolder = new HomePointVoucher(ElementVoucherPointBinding
                        .inflate(mInflater, parent, false));
                break;
            // Unknown codes fall through to DefaultViewHolder as well, so creation never fails for
            // a type string that has no case.
            case DEFAULT_TYPE:
            default:
                myViewHolder = new DefaultViewHolder(ElementHomeCardAdapterDefaultTypeBinding
                        .inflate(mInflater, parent, false));
                break;
        }
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The model is fetched again by the bind position instead of being stored in the holder.
        // The list must therefore not shrink without a notify call, or get throws
        // IndexOutOfBoundsException.
        HomeCardModel singleItem = homeCardModelArrayList.get(position);
        // The view type is computed again from the model. It matches the code used when this
        // holder was created only while the model's type string stays unchanged, and each cast
        // below depends on that match.
        switch (getItemViewType(position)) {
            case HOME_BRAND_SCROLLER:
                setHomeBrandScroller((HomeBrandScrollerViewHolder) holder, singleItem);
                break;
            case HOME_VERTICAL_LIST:
                setHomeVerticalList((HomeVerticalListViewHolder) holder, singleItem);
                break;
            case HOME_HORIZONTAL_LIST:
                setHomeHorizontalList((HomeHorizontalListViewHolder) holder, singleItem);
                break;
            case HOME_INFORMATION:
                setHomeInformation((HomeInformationViewHolder) holder, singleItem);
                break;
            case HOME_VIDEO:
                setHomeVideo((HomeVideoViewHolder) holder, singleItem);
                break;
            case HOME_SLIDER_WIDE:
                setHomeSliderWide((HomeSliderWideViewHolder) holder, singleItem);
                break;
            case HOME_SLIDER_SQUARE:
                setHomeSliderSquare((HomeSliderSquareViewHolder) holder, singleItem);
                break;
            case HOME_IMAGE:
                setHomeImage((HomeImageViewHolder) holder, singleItem);
                break;
            case HOME_NEARBY_STORES:
                setHomeNearbyStores((NearbyStoresViewHolder) holder, singleItem);
                break;
            case HOME_WHATS_NEW:
                setWhatsNewList((HomeWhatsNewViewHolder) holder, singleItem);
                break;
            case HOME_SPEND_ANALYSIS:
                setSpendingAnalysis((HomeSpendAnalysisViewHolder) holder, singleItem);
                break;
            case HOME_CLAIM_BILL:
                setClaimList((HomeClaimBillVIewHolder) holder, singleItem);
                break;
            case HOME_ZEEV_OFFERINGS:
                setZeevOfferings((HomeZeevOfferingsViewHolder) holder, singleItem);
                break;
            case HOME_SHOPPING_LIST:
                setShoppingList((HomeShoppingListViewHolder) holder, singleItem);
                break;
            case HOME_FAMILY:
                setFamilyList((HomeFamilyViewHolder) holder, singleItem);
                break;
            case HOME_OFFER_DEALS:
                setOfferList((HomeOffersViewHolder) holder, singleItem);
                break;
            case HOME_TRENDING_LIST:
                setTrendingList((HomeTrendingListViewHolder) holder, singleItem);
                break;
            case HOME_CURRENT_ORDER:
                setCurrentOrderStatus((HomeCurrentOrderStatusViewHolder) holder, singleItem);
                break;
            case HOME_CATALOGUE_LIST:
                setCatalogueList((HomeCatalogueViewHolder) holder, singleItem);
                break;
            case HOME_DO_MORE_ZEEV:
                setDoMoreWithZeev((HomeDoMoreWithZeev) holder, singleItem);
                break;
            case HOME_VOUCHER_TYPE:
                setVoucherType((HomeVoucherTypeViewHolder) holder, singleItem);
                break;
            case HOME_DELIVERY_PICK:
                setHomeDeliveryPick((HomeDeliveryPick) holder, singleItem);
                break;
            case HOME_RECENT_BILLS:
                setHomeRecentBills((HomeRecentBillsViewHolder) holder, singleItem);
                break;
            case SELF_CHECKOUT:
                setSelfCheckout((HomeSelfCheckout) holder, singleItem);
                break;
            case POINT_VOUCHER:
                setPointVoucher((HomePointVoucher) holder, singleItem);
                break;
            case DEFAULT_TYPE:
                setDefaultCaseUi((DefaultViewHolder) holder, singleItem);
                break;
            // Reached only for codes with no case. Such items got a DefaultViewHolder in
            // onCreateViewHolder and are left unbound.
            default:
                break;
        }
    }

    /**
     * Fills the points card with the points text, a worth line, an icon loaded through Glide with
     * full disk caching, and a redeem tap that opens PointItemActivity. The worth line is the
     * currency string resource, a space, then getWorth; a worth of 50 shows as that symbol
     * followed by " 50".
     */
    private void setPointVoucher(HomePointVoucher holder, HomeCardModel singleItem) {
        holder.binding.redeemPointsFree.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, PointItemActivity.class));
        });
        holder.binding.storePoint.setText(singleItem.getPoints());
        holder.binding.worth.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getWorth());
        // Selecting a TextView is what starts marquee scrolling on a view that has marquee
        // enabled, so long point or worth text can scroll instead of staying cut off.
        holder.binding.storePoint.setSelected(true);
        holder.binding.worth.setSelected(true);
        Glide.with(activity).load(singleItem.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
    }

    /**
     * Only sets the scan button's click target. The model supplies no data to this card.
     */
    private void setSelfCheckout(HomeSelfCheckout holder, HomeCardModel singleItem) {
        holder.binding.scanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ScanSelfCheckoutActivity.class));
            }
        });
    }

    /**
     * Shows heading, detail and icon, plus a nested vertical list of recent bills. The nested
     * adapter reports taps to the same HomeListener this adapter uses.
     */
    private void setHomeRecentBills(HomeRecentBillsViewHolder holder, HomeCardModel singleItem) {
        holder.binding.headingText.setText(singleItem.getHeadingText());
        holder.binding.detailText.setText(singleItem.getDetailText());
        Glide.with(activity).load(singleItem.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.headingIcon);
        // View all is shown only when getShowViewAll is exactly "1". Any other value hides it, and
        // a null value throws NullPointerException because equals is called on it.
        holder.binding.viewAllBills.setVisibility(singleItem.getShowViewAll().equals("1") ? View.VISIBLE : View.GONE);
        holder.binding.homeBillsRv.setLayoutManager(new LinearLayoutManager(activity));
        HomeRecentBillsAdapter homeRecentBillsAdapter = new HomeRecentBillsAdapter(homeListener, singleItem.getRecentBills());
        holder.binding.homeBillsRv.setAdapter(homeRecentBillsAdapter);
        // A fresh adapter is built on every bind, so this notify only asks it to lay out the list
        // it was just given.
        homeRecentBillsAdapter.notifyDataSetChanged();
        // The view-all click target is set only for the bill_list screen key; with any other key
        // this bind adds no listener.
        if (singleItem.getViewAllScreen().equals("bill_list")) {
            holder.binding.viewAllBills.setOnClickListener(view -> activity.startActivity(new Intent(activity, NewBillActivity.class)));

        }
    }

    /**
     * Binds nothing. The card shows its layout as inflated.
     */
    private void setDoMoreWithZeev(HomeDoMoreWithZeev holder, HomeCardModel singleItem) {
    }

    /**
     * Fills the heading, the description and a search entry that opens SearchAddActivity, then up
     * to four catalogue tiles taken from indexes 0 to 3 of getItemCatalogueList. Each filled tile
     * passes its item to HomeListener.catalogueListClick.
     */
    private void setHomeDeliveryPick(HomeDeliveryPick holder, HomeCardModel singleItem) {
        Glide.with(activity).load(singleItem.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.homeDelHeadingImg);
        holder.binding.homeDelHeading.setText(singleItem.getHeadingText());
        holder.binding.homeDelDesc.setText(singleItem.getDetailText());
        holder.binding.homeDelSearch.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, SearchAddActivity.class));
        });
        // The tiles are filled in order inside one try block. With two items, the first two tiles
        // are filled, get(2) throws, and the catch turns the last tile into a view-all link to
        // SearchCatalogActivity, while the third tile keeps whatever it showed before. A null list
        // also lands in the catch. With four or more items the catch is never reached and the last
        // tile shows item 3.
        try {
            holder.binding.homeDelFirstCat.itemText.setText(singleItem.getItemCatalogueList().get(0).getName());
            Glide.with(activity).load(singleItem.getItemCatalogueList().get(0).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.homeDelFirstCat.itemImage);
            holder.binding.homeDelFirstCat.getRoot().setOnClickListener(view -> {
                // The lambda reads the list again when tapped, so it acts on the model's list as
                // it is at tap time.
                homeListener.catalogueListClick(singleItem.getItemCatalogueList().get(0));
            });
            holder.binding.homeDelSecondCat.itemText.setText(singleItem.getItemCatalogueList().get(1).getName());
            Glide.with(activity).load(singleItem.getItemCatalogueList().get(1).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.homeDelSecondCat.itemImage);
            holder.binding.homeDelSecondCat.getRoot().setOnClickListener(v -> {
                homeListener.catalogueListClick(singleItem.getItemCatalogueList().get(1));
            });

            holder.binding.homeDelThirdCat.itemText.setText(singleItem.getItemCatalogueList().get(2).getName());
            Glide.with(activity).load(singleItem.getItemCatalogueList().get(2).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.homeDelThirdCat.itemImage);
            holder.binding.homeDelThirdCat.getRoot().setOnClickListener(v -> {
                homeListener.catalogueListClick(singleItem.getItemCatalogueList().get(2));
            });
            holder.binding.homeDelAllCat.itemText.setText(singleItem.getItemCatalogueList().get(3).getName());
            Glide.with(activity).load(singleItem.getItemCatalogueList().get(3).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.homeDelAllCat.itemImage);
            holder.binding.homeDelAllCat.getRoot().setOnClickListener(v -> {
                homeListener.catalogueListClick(singleItem.getItemCatalogueList().get(3));
            });
        } catch (Exception e) {
            // Fallback for the last tile only. It uses a local drawable and a string resource, so
            // it does not depend on the list.
            holder.binding.homeDelAllCat.itemImage.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_catalog_view_all));
            holder.binding.homeDelAllCat.itemText.setText(activity.getString(R.string.view_all_items));
            holder.binding.homeDelAllCat.getRoot().setOnClickListener(v -> {
                activity.startActivity(new Intent(activity, SearchCatalogActivity.class));
            });
        }
    }

    /**
     * Styles the claim button from getButtonAction, fills a horizontal voucher strip, and routes
     * the button tap using the same action string.
     */
    private void setVoucherType(HomeVoucherTypeViewHolder holder, HomeCardModel singleItem) {
        holder.binding.voucherTypeName.setText(singleItem.getHeadingText());
        holder.binding.voucherTypeDesc.setText(singleItem.getDetailText());
        // Visibility is reset first because holders are reused. The upload_bill branch then sets
        // the button GONE, while redeem_at_store and any other action leave it shown.
        holder.binding.voucherTypeClaim.setVisibility(View.VISIBLE);
        // Each branch sets text color, arrow tint, icon and background together, so a recycled
        // holder does not keep part of the other style. getButtonAction must not be null, because
        // equals is called on it.
        if (singleItem.getButtonAction().equals("upload_bill")) {
            holder.binding.voucherTypeClaimText.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.voucherTypeArrow.setColorFilter(activity.getResources().getColor(R.color.black));
            holder.binding.voucherTypeClaimIcon.setImageDrawable(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.ic_bill_upload_black));
            holder.binding.voucherTypeClaim.setBackground(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.round_blue_less_round));
            holder.binding.voucherTypeClaim.setVisibility(View.GONE);
        } else if (singleItem.getButtonAction().equals("redeem_at_store")) {
            holder.binding.voucherTypeClaimText.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.voucherTypeArrow.setColorFilter(activity.getResources().getColor(R.color.white));
            holder.binding.voucherTypeClaimIcon.setImageDrawable(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.gift_box));

            holder.binding.voucherTypeClaim.setBackground(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.ripple_effect_raised_hollow_with_gradient));
        }
        // A new adapter is built on each bind. The list and the two fixed strings are passed as
        // they stand.
        VoucherAdapter voucherAdapter = new VoucherAdapter(activity, singleItem.getVoucherList(), "CYAN", "home_cards");
        holder.binding.voucherTypeVouchersRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.voucherTypeVouchersRv.setAdapter(voucherAdapter);
        // The decoration draws space_drawable between vouchers. RecyclerView keeps decorations
        // across rebinds, so one is added only when none is present; adding one on every bind
        // would stack spacers and widen the gaps each time the holder is reused.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL);
        // requireNonNull fails at once if the drawable cannot be loaded. setDrawable on
        // DividerItemDecoration rejects null in any case.
        itemDecorator.setDrawable(Objects.requireNonNull(AppCompatResources.getDrawable(activity, R.drawable.space_drawable)));
        if (holder.binding.voucherTypeVouchersRv.getItemDecorationCount() == 0) {
            holder.binding.voucherTypeVouchersRv.addItemDecoration(itemDecorator);
        }
        voucherAdapter.notifyDataSetChanged();
        holder.binding.voucherTypeClaimText.setText(singleItem.getButtonText());
        // The action is read again at tap time. Values other than the two known ones make the tap
        // do nothing.
        holder.binding.voucherTypeClaim.setOnClickListener(v -> {
            if (singleItem.getButtonAction().equals("upload_bill")) {
                activity.startActivity(new Intent(activity, NewBillActivity.class));
            } else if (singleItem.getButtonAction().equals("redeem_at_store")) {
                activity.startActivity(new Intent(activity, NewVoucherDetailActivity.class));
            }
        });
    }

    /**
     * Applies the model's four margins, then fills the title, an optional icon, the background
     * color, and a grid of catalogue items whose view-all tap goes to HomeListener.viewAllClick.
     */
    private void setCatalogueList(HomeCatalogueViewHolder holder, HomeCardModel singleItem) {
        // Copies the current params so width and height are kept, sets the model's margins in
        // pixels as setMargins expects, then wraps them in LinearLayout params, which keep width,
        // height and margins.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(holder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(
                singleItem.getLeftMargin(), singleItem.getTopMargin(), singleItem.getRightMargin(), singleItem.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.getRoot().setLayoutParams(layoutParams);

        holder.binding.title.setText(singleItem.getHeadingText());
        Glide.with(activity).load(singleItem.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        // A blank icon value hides the image. A null value throws, because isEmpty is called on
        // it.
        holder.binding.image.setVisibility(singleItem.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse, so the model must carry a valid
        // color.
        holder.binding.layout_2.setBackgroundColor(Color.parseColor(singleItem.getBackgroundColor()));
        HomeCatalogueAdapter mAdapter = new HomeCatalogueAdapter(activity, singleItem.getItemCatalogueList());
        // Column count is at least 2: a column size of 0 or 1 gives two columns, 4 gives four.
        int columns = Math.max(singleItem.getColumnSize(), 2);
        holder.binding.list.setLayoutManager(new GridLayoutManager(activity, columns, GridLayoutManager.VERTICAL, false));
        holder.binding.list.setAdapter(mAdapter);
        mAdapter.setBlueBG(true);
        holder.binding.viewAll.setOnClickListener(v -> homeListener.viewAllClick(singleItem));
    }

    /**
     * Shows order status, approval, message and branch text, and wires a details tap and a payment
     * tap to HomeListener.
     */
    private void setCurrentOrderStatus(HomeCurrentOrderStatusViewHolder holder, HomeCardModel singleItem) {
        holder.binding.currentOrderLayout.setVisibility(View.VISIBLE);
        holder.binding.sectionA.setText(singleItem.getStatusCurrentOrder());
        holder.binding.sectionB.setText(singleItem.getApprovedText());
        holder.binding.sectionC.setText(singleItem.getMessageCurrentOrder());
        holder.binding.storeName.setText(singleItem.getBranchNameCurrentOrder());
        // The constant-first equals treats a null flag as inactive. Any value other than "1", null
        // included, paints the payment button dark grey; the tap listener below is set in every
        // case.
        if (!"1".equals(singleItem.getPaymentButtonActiveCurrentOrder())) {
            holder.binding.paymentBtnLl.setBackgroundColor(activity.getResources().getColor(R.color.dark_grey));
        }
        // The button is made visible only when its text differs from the empty literal, and null
        // counts as differing. Nothing here hides it, so its starting visibility comes from the
        // layout.
        if (!"".equals(singleItem.getPaymentButtonTextCurrentOrder())) {
            holder.binding.paymentBtnLl.setVisibility(View.VISIBLE);
            holder.binding.paymentText.setText(singleItem.getPaymentButtonTextCurrentOrder());
        }
        // The details tap passes only the order number, while the payment tap passes the whole
        // model.
        holder.binding.detailBtn.setOnClickListener(v ->
                homeListener.orderDetailClick(singleItem.getOrderNoCurrentOrder()));

        holder.binding.paymentBtnLl.setOnClickListener(view -> homeListener.moveToBillDetail(singleItem));
    }

    /**
     * Picks between a tappable placeholder image and the chart. Only a purchase flag of exactly
     * "0" shows the placeholder; any other value, null included, draws the chart.
     */
    private void setSpendingAnalysis(HomeSpendAnalysisViewHolder holder, HomeCardModel singleItem) {
        if ("0".equals(singleItem.getPurchaseAvailable())) {
            holder.binding.defaultImage.setVisibility(View.VISIBLE);
            holder.binding.mainLl.setVisibility(View.GONE);
            holder.binding.defaultImage.setOnClickListener(view -> activity.startActivity(new Intent(activity, SpendActivity.class)));
        } else {
            holder.binding.defaultImage.setVisibility(View.GONE);
            holder.binding.mainLl.setVisibility(View.VISIBLE);
            setChart(singleItem, holder);
        }
    }

    /**
     * Sets the bar chart up as a compact, non-interactive view, builds month labels for the X
     * axis, then hands off to setData for the bar values. It is public but expects a holder
     * created by this adapter.
     */
    public void setChart(HomeCardModel monthlySpendModel, HomeSpendAnalysisViewHolder holder) {
        // The limit line is the fixed prefix, the currency string, a space and getSpendLimit; a
        // limit of 5000 ends in " 5000".
        holder.binding.spendingLimit.setText(("Spending Limit : " + activity.getResources().getString(R.string.rs) + " " + monthlySpendModel.getSpendLimit()));
        holder.binding.chart.setDrawBarShadow(false);
        holder.binding.chart.setClickable(false);
        holder.binding.chart.setDrawValueAboveBar(true);
        holder.binding.chart.getDescription().setEnabled(false);
        holder.binding.chart.setPinchZoom(false);
        holder.binding.chart.setDrawGridBackground(false);
        // Extra offsets are given as left, top, right and bottom, in dp, on top of the chart's
        // automatic padding.
        holder.binding.chart.setExtraOffsets(5, 5, 20, 5);
        XAxis xAxis = holder.binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 10 matches the bar spacing set in setData, so axis label values fall on
        // multiples of 10, which is where the bars sit.
        xAxis.setGranularity(10f);
        YAxis leftAxis = holder.binding.chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Both Y axes start at 0 so every bar rises from the same floor. Their lines and labels
        // are hidden, leaving the value text above each bar as the only numbers shown.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawLabels(false);

        YAxis rightAxis = holder.binding.chart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawTopYLabelEntry(false);
        rightAxis.setCenterAxisLabels(false);
        holder.binding.chart.setFitBars(true);
        // Bars grow from the axis over 2500 ms on each bind of this card.
        holder.binding.chart.animateY(2500);
        Legend l = holder.binding.chart.getLegend();
        l.setEnabled(false);

        // Labels are collected in month-list order, and setData uses the same order, which keeps
        // label i on bar i. When AppUtil.isNull judges the month list missing, no labels are
        // added.
        final ArrayList<String> xAxisLabel = new ArrayList<>();
        if (!AppUtil.isNull(monthlySpendModel.getMonthList())) {
            for (MonthlySaleAmountModel model : monthlySpendModel.getMonthList()) {
                xAxisLabel.add(model.month);
            }
        }

        // Bars sit at x = 10, 20, 30, ... so each label index is x / 10 - 1
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The cast applies before the division, so the value is truncated first: x = 30
                // gives 30 / 10 - 1 = 2, the third month, and 35.0 gives 3 - 1 = 2 as well. A
                // value below 10 or past the last bar would index outside the list.
                return xAxisLabel.get((int) value / 10 - 1);
            }
        });

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return xAxisLabel.get((int) value / 10 - 1);
            }
        });

        // The detail tap opens the full spending screen, the same target as the placeholder image.
        holder.binding.viewDetail.setOnClickListener(view -> activity.startActivity(new Intent(activity, SpendActivity.class)));

        setData(monthlySpendModel, holder);

    }

    /**
     * Turns each month's amount string into a bar at x = 10 * (i + 1), so three months give bars
     * at 10, 20 and 30. Double.parseDouble throws NumberFormatException for a non-numeric amount
     * and NullPointerException for a null one.
     */
    private void setData(HomeCardModel monthlySpendModel, HomeSpendAnalysisViewHolder holder) {
        ArrayList<BarEntry> values = new ArrayList<>();
        if (!AppUtil.isNull(monthlySpendModel.getMonthList())) {
            for (int i = 0; i < monthlySpendModel.getMonthList().size(); i++) {
                values.add(new BarEntry((10 * (i + 1)), (float) Double.parseDouble(monthlySpendModel.getMonthList().get(i).getAmount())));
            }
        }
        // With two colors set, the data set cycles through them by bar index, so the bars
        // alternate between these two colors.
        int startColor1 = ContextCompat.getColor(activity, R.color.dark_green_2);
        int startColor2 = ContextCompat.getColor(activity, R.color.dashboard_blue_1);
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(startColor1);
        colorList.add(startColor2);

        // A chart that already holds a data set, as on a recycled holder, only gets its values
        // replaced. The two notify calls make the data recompute its min and max and the chart
        // recompute its axes, and the colors and formatter set earlier stay in place.
        if (holder.binding.chart.getData() != null &&
                holder.binding.chart.getData().getDataSetCount() > 0) {
            // The else branch below is the only place here that gives this chart data, always as a
            // single BarDataSet at index 0, which is what this cast relies on.
            BarDataSet set1 = (BarDataSet) holder.binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            holder.binding.chart.getData().notifyDataChanged();
            holder.binding.chart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            set1.setColors(colorList);
            set1.setDrawIcons(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(8f);
            // A bar width of 9 in X units against a spacing of 10 leaves a gap of 1 unit between
            // bars.
            data.setBarWidth(9f);
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getBarLabel(BarEntry barEntry) {
                    // The base formatter renders the value with String.valueOf, for example
                    // 1250.0. Cutting the last two characters removes ".0", so the label becomes
                    // the currency string, a space and 1250; a value of 12.5 would show as 12.
                    return activity.getResources().getString(R.string.rs) + " " + super.getBarLabel(barEntry).substring(0, super.getBarLabel(barEntry).length() - 2);
                }
            });

            holder.binding.chart.setData(data);
        }

    }

    /**
     * Shows either the empty-list layout or a list summary with item count, out-of-stock count,
     * offers and approximate total, plus an optional suggestion strip. Taps open the shopping
     * list, search-add or suggestion screens.
     */
    private void setShoppingList(HomeShoppingListViewHolder holder, HomeCardModel singleItem) {
        // Margins from the model go on shoppingCardLayout, built the same way as in
        // setCatalogueList.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.shoppingCardLayout.getLayoutParams());
        marginLayoutParams.setMargins(singleItem.getLeftMargin(), singleItem.getTopMargin(), singleItem.getRightMargin(), singleItem.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.shoppingCardLayout.setLayoutParams(pa);
        holder.binding.shoppingLayout.setOnClickListener(v -> activity.startActivity(new Intent(activity, ShoppingListActivity.class)));
        holder.binding.addItems.setOnClickListener(v -> activity.startActivity(new Intent(activity, SearchAddActivity.class)));
        // getSuggestionsList is used with size(), so it must not be null. An empty list hides the
        // strip.
        if (singleItem.getSuggestionsList().size() > 0) {
            holder.binding.zeevSuggestionLayout.setVisibility(View.VISIBLE);
            setZeevSuggestion(singleItem.getSuggestionsList(), holder);
        } else {
            holder.binding.zeevSuggestionLayout.setVisibility(View.GONE);
        }
        holder.binding.zeevSuggestionViewMore.setOnClickListener(v -> activity.startActivity(new Intent(activity, ZeevSuggestionActivity.class)));
        // Counts arrive as strings and Integer.parseInt turns them into numbers, throwing
        // NumberFormatException for null or non-numeric text. A count of "0" shows the empty
        // layout and clears the padding, while "5" shows "5 items" with 2 px padding.
        if (Integer.parseInt(singleItem.getShoppingListCount()) > 0) {
            holder.binding.emptyShoppingListLayout.setVisibility(View.GONE);
            holder.binding.shoppingLayout.setVisibility(View.VISIBLE);
            holder.binding.shoppingListLayout.setPadding(2, 2, 2, 2);
            holder.binding.itemCount.setText(singleItem.getShoppingListCount() + " items");
            // The out-of-stock line appears only for a positive count, for example "2 items out of
            // stock", and is hidden otherwise so a recycled holder does not show an old value.
            if (Integer.parseInt(singleItem.getOutOfStockCount()) > 0) {
                holder.binding.outOfStockCount.setVisibility(View.VISIBLE);
                holder.binding.outOfStockCount.setText(singleItem.getOutOfStockCount() + " items out of stock");
            } else {
                holder.binding.outOfStockCount.setVisibility(View.GONE);
            }
            holder.binding.viewShoppingList.setOnClickListener(v -> {
                activity.startActivity(new Intent(activity, ShoppingListActivity.class));
            });
            holder.binding.searchAddItem.setOnClickListener(v -> {
                activity.startActivity(new Intent(activity, SearchAddActivity.class));
            });

            // Offer count and its icon are shown or hidden together, so a count of "3" shows "3
            // offers" with the icon and a count of "0" hides both.
            if (Integer.parseInt(singleItem.getOfferCount()) > 0) {
                holder.binding.offerCount.setVisibility(View.VISIBLE);
                holder.binding.offerImage.setVisibility(View.VISIBLE);
                holder.binding.offerCount.setText(singleItem.getOfferCount() + " offers");
            } else {
                holder.binding.offerCount.setVisibility(View.GONE);
                holder.binding.offerImage.setVisibility(View.GONE);
            }
            // Reads as the currency string, a space, the approximate amount, and " approx".
            holder.binding.approxAmount.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getApproxAmount() + " approx");
        } else {
            holder.binding.emptyShoppingListLayout.setVisibility(View.VISIBLE);
            holder.binding.shoppingLayout.setVisibility(View.GONE);
            holder.binding.shoppingListLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * A one-row horizontal grid, so suggestions scroll sideways in a single line. A new adapter is
     * built for each bind.
     */
    private void setZeevSuggestion(ArrayList<ShoppingItemModel> suggestionList, HomeShoppingListViewHolder holder) {
        ZeevSuggestionAdapter mAdapter = new ZeevSuggestionAdapter(activity, suggestionList, true);
        holder.binding.zeevSuggestionList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        holder.binding.zeevSuggestionList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Two-column vertical grid of offers, with a view-all tap that opens NewBulkOfferActivity.
     * Width, height and margins are built from offerLayout's params and set on offerList.
     */
    private void setOfferList(HomeOffersViewHolder holder, HomeCardModel homeCardModel) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.offerLayout.getLayoutParams());
        marginLayoutParams.setMargins(homeCardModel.getLeftMargin(), homeCardModel.getTopMargin(), homeCardModel.getRightMargin(),
                homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.offerList.setLayoutParams(pa);

        homeCardModel.getOffers();
        OfferAdapter mAdapter = new OfferAdapter(activity, homeCardModel.getOffers());
        holder.binding.offerList.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        holder.binding.offerList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        holder.binding.viewAll.setOnClickListener(v -> activity.startActivity(new Intent(activity, NewBulkOfferActivity.class)));
    }

    /**
     * A three-row horizontal grid. Items fill each column top to bottom, then the grid scrolls
     * sideways, so seven items make three columns holding 3, 3 and 1.
     */
    private void setTrendingList(HomeTrendingListViewHolder holder, HomeCardModel singleItem) {
        singleItem.getTrendingList();
        TrendingAdapter mAdapter = new TrendingAdapter(activity, singleItem.getTrendingList());
        holder.binding.trendingList.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false));
        holder.binding.trendingList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only wires shortcut taps to their screens. Several shortcuts share a target, and the recipes
     * shortcut shows a short toast instead of opening a screen.
     */
    private void setZeevOfferings(HomeZeevOfferingsViewHolder holder, HomeCardModel singleItem) {
        holder.binding.zeevOfferingLayout.setVisibility(View.VISIBLE);
        holder.binding.offerItems.setOnClickListener(v -> activity.startActivity(new Intent(activity, NewBulkOfferActivity.class)));
        holder.binding.homeDelivery.setOnClickListener(v -> activity.startActivity(new Intent(activity, ShoppingListActivity.class)));
        holder.binding.budget.setOnClickListener(v -> activity.startActivity(new Intent(activity, SpendActivity.class)));
        holder.binding.groceryVoucher.setOnClickListener(v -> activity.startActivity(new Intent(activity, VoucherActivity.class)));
        holder.binding.recipesSct.setOnClickListener(v -> {
            Toast.makeText(activity, "Coming Soon...", Toast.LENGTH_SHORT).show();
        });
        holder.binding.shoppingListSct.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, ShoppingListActivity.class));
        });
        holder.binding.redeemAtStoreSct.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, NewVoucherDetailActivity.class));
        });
        holder.binding.uploadBillSct.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, AddBillActivity.class));
        });
    }

    /**
     * The unclaimed-rewards strip is shown only for a non-null, non-empty list and hidden
     * otherwise. The three buttons are wired in either case.
     */
    private void setClaimList(HomeClaimBillVIewHolder holder, HomeCardModel singleItem) {
        if (singleItem.getRewardList() != null && singleItem.getRewardList().size() > 0) {
            holder.binding.claimLayout.setVisibility(View.VISIBLE);
            UnclaimedRewardAdapter mAdapter = new UnclaimedRewardAdapter(activity, singleItem.getRewardList());
            holder.binding.unclaimedRewardList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
            holder.binding.unclaimedRewardList.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            holder.binding.claimLayout.setVisibility(View.GONE);
        }
        holder.binding.fetchBill.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AddBillActivity.class);
            activity.startActivity(intent);
        });
        holder.binding.fetchBillList.setOnClickListener(view -> {
            Intent intent = new Intent(activity, NewBillActivity.class);
            activity.startActivity(intent);
        });
        holder.binding.claimRewards.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, VoucherActivity.class));
        });
    }

    /**
     * A one-row horizontal strip of family members. getFamilyList must not be null because size()
     * is called on it.
     */
    private void setFamilyList(HomeFamilyViewHolder holder, HomeCardModel singleItem) {
        FamilyAdapter mAdapter = new FamilyAdapter(activity, singleItem.getFamilyList());
        holder.binding.familyList.setAdapter(mAdapter);
        holder.binding.familyList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        holder.binding.familyList.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Above three members a count label appears: five members read "+ 2 more", while three or
        // fewer hide the label.
        if (singleItem.getFamilyList().size() > 3) {
            holder.binding.familyMemberCount.setVisibility(View.VISIBLE);
            holder.binding.familyMemberCount.setText("+ " + (singleItem.getFamilyList().size() - 3) + " more");
        } else {
            holder.binding.familyMemberCount.setVisibility(View.GONE);
        }
        // Adding family and inviting a member are handed to HomeListener, while read more opens
        // FamilyMemberActivity directly.
        holder.binding.benefitOffAddFamily.setOnClickListener(view -> {
            homeListener.gotoFamilyMemberUrlWeb();
        });
        holder.binding.readMore.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, FamilyMemberActivity.class));
        });

        holder.binding.inviteNewMember.setOnClickListener(view -> {
            homeListener.permissionCheck();
        });
    }

    /**
     * A pager of what's-new pages, with dot tabs only when there are at least two pages.
     * getWhatsNew must not be null.
     */
    private void setWhatsNewList(HomeWhatsNewViewHolder holder, HomeCardModel singleItem) {
        WhatsNewAdapter whatsNewAdapter = new WhatsNewAdapter(activity, singleItem.getWhatsNew());
        holder.binding.vpWhatsNew.setOffscreenPageLimit(1);
        holder.binding.vpWhatsNew.setClickable(true);
        holder.binding.vpWhatsNew.setFocusable(true);
        holder.binding.vpWhatsNew.setAdapter(whatsNewAdapter);
        if (singleItem.getWhatsNew().size() > 1) {
            holder.binding.tabwhatsNew.setVisibility(View.VISIBLE);
            // With autoRefresh set to true the tabs follow the adapter's changes, so the notify
            // call below also refreshes the dots.
            holder.binding.tabwhatsNew.setupWithViewPager(holder.binding.vpWhatsNew, true);

        } else {
            holder.binding.tabwhatsNew.setVisibility(View.GONE);
        }
        whatsNewAdapter.notifyDataSetChanged();
        // Both buttons hide the layout inside this holder only. Nothing is written to the model or
        // reported to the listener.
        holder.binding.hideWhatsNew.setOnClickListener(view -> {
            holder.binding.whatsNewLayout.setVisibility(View.GONE);
        });
        holder.binding.whatsNewClose.setOnClickListener(view -> {
            holder.binding.whatsNewLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Applies the model's margins to layout_2, hands the whole model to HomeSliderAdapter, and
     * starts auto-cycling on every bind.
     */
    private void setHomeSliderWide(HomeSliderWideViewHolder holder, HomeCardModel homeCardModel) {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.layout_2.getLayoutParams());
        marginLayoutParams.setMargins(
                homeCardModel.getLeftMargin(),
                homeCardModel.getTopMargin(),
                homeCardModel.getRightMargin(),
                homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.layout_2.setLayoutParams(pa);
        HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, homeCardModel);
        holder.binding.slider.setOffscreenPageLimit(1);
        holder.binding.slider.setClickable(true);
        holder.binding.slider.setFocusable(true);
        holder.binding.slider.setSliderAdapter(homeSliderAdapter);
        homeSliderAdapter.notifyDataSetChanged();
        holder.binding.slider.startAutoCycle();
    }

    /**
     * Same steps as setHomeSliderWide on the square binding. getItemViewType chooses between the
     * two by image type.
     */
    private void setHomeSliderSquare(HomeSliderSquareViewHolder holder, HomeCardModel homeCardModel) {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.layout_2.getLayoutParams());
        marginLayoutParams.setMargins(
                homeCardModel.getLeftMargin(),
                homeCardModel.getTopMargin(),
                homeCardModel.getRightMargin(),
                homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.layout_2.setLayoutParams(pa);
        HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, homeCardModel);
        holder.binding.slider.setOffscreenPageLimit(1);
        holder.binding.slider.setClickable(true);
        holder.binding.slider.setFocusable(true);
        holder.binding.slider.setSliderAdapter(homeSliderAdapter);
        homeSliderAdapter.notifyDataSetChanged();
        holder.binding.slider.startAutoCycle();
    }

    /**
     * Logs at error level through Timber on each bind. The image loads without an explicit disk
     * cache strategy, so Glide's default applies; margins go on the image view itself, and taps on
     * layout_2 pass the model to HomeListener.imageClick.
     */
    private void setHomeImage(HomeImageViewHolder holder, HomeCardModel homeCardModel) {
        Timber.e("setHomeImage");
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.image.getLayoutParams());
        marginLayoutParams.setMargins(
                homeCardModel.getLeftMargin(),
                homeCardModel.getTopMargin(),
                homeCardModel.getRightMargin(),
                homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.image.setLayoutParams(pa);
        Glide.with(activity).load(homeCardModel.getImage()).into(holder.binding.image);
        holder.binding.layout_2.setOnClickListener(v -> homeListener.imageClick(homeCardModel));

    }

    /**
     * Applies the model's margins to the root, then fills the nearby store list with a new
     * adapter. It logs the store list at error level through Timber on each bind.
     */
    private void setHomeNearbyStores(NearbyStoresViewHolder holder, HomeCardModel singleItem) {
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(holder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(singleItem.getLeftMargin(), singleItem.getTopMargin(), singleItem.getRightMargin(), singleItem.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.getRoot().setLayoutParams(pa);
        NearbyStoreAdapter nearbyStoreAdapter = new NearbyStoreAdapter(activity, singleItem.getNearbyStores());
        Timber.e("setHomeNearbyStores value " + singleItem.getNearbyStores());
        holder.binding.nearbyStoreList.setAdapter(nearbyStoreAdapter);
        nearbyStoreAdapter.notifyDataSetChanged();
    }

    /**
     * Same margin and header steps as setCatalogueList, with a vertical-list adapter in a grid of
     * at least two columns. A column size of 3 gives three columns.
     */
    private void setHomeVerticalList(HomeVerticalListViewHolder holder, HomeCardModel homeCardModel) {
        ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(holder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(
                homeCardModel.getLeftMargin(), homeCardModel.getTopMargin(), homeCardModel.getRightMargin(), homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.getRoot().setLayoutParams(pa);

        holder.binding.title.setText(homeCardModel.getHeadingText());
        Glide.with(activity).load(homeCardModel.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        holder.binding.image.setVisibility(homeCardModel.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.layout_2.setBackgroundColor(Color.parseColor(homeCardModel.getBackgroundColor()));
        HomeVerticalAdapter mAdapter = new HomeVerticalAdapter(activity, homeCardModel.getVerticalList());
        int columns = Math.max(homeCardModel.getColumnSize(), 2);
        holder.binding.list.setLayoutManager(new GridLayoutManager(activity, columns, GridLayoutManager.VERTICAL, false));
        holder.binding.list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        holder.binding.viewAll.setOnClickListener(v -> homeListener.viewAllClick(homeCardModel));
    }

    /**
     * Header as in setHomeVerticalList, but with no margins from the model, and the items scroll
     * in one horizontal row.
     */
    private void setHomeHorizontalList(HomeHorizontalListViewHolder holder, HomeCardModel homeCardModel) {
        holder.binding.title.setText(homeCardModel.getHeadingText());
        Glide.with(activity).load(homeCardModel.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        holder.binding.image.setVisibility(homeCardModel.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.layout_2.setBackgroundColor(Color.parseColor(homeCardModel.getBackgroundColor()));
        HomeHorizontalAdapter mAdapter = new HomeHorizontalAdapter(activity, homeCardModel.getHorizontalList());
        holder.binding.list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        holder.binding.viewAll.setOnClickListener(v -> homeListener.viewAllClick(homeCardModel));
    }

    /**
     * Applies margins, fills the header and the brand strip, then starts the shared auto-scroll
     * loop and snaps the strip to cards with CardSnapHelper.
     */
    private void setHomeBrandScroller(HomeBrandScrollerViewHolder holder, final HomeCardModel homeCardModel) {

        ViewGroup.MarginLayoutParams marginLayoutParams =
                new ViewGroup.MarginLayoutParams(holder.binding.layout_2.getLayoutParams());
        marginLayoutParams.setMargins(
                homeCardModel.getLeftMargin(), homeCardModel.getTopMargin(), homeCardModel.getRightMargin(), homeCardModel.getBottomMargin());
        LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(marginLayoutParams);
        holder.binding.layout_2.setLayoutParams(pa);

        holder.binding.title.setText(homeCardModel.getHeadingText());
        Glide.with(activity).load(homeCardModel.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        // AppUtil.isEmpty decides whether the heading icon shows, rather than String.isEmpty as in
        // setHomeVerticalList.
        holder.binding.image.setVisibility(AppUtil.isEmpty(homeCardModel.getHeadingIcon()) ? View.GONE : View.VISIBLE);
        holder.binding.layout_2.setBackgroundColor(Color.parseColor(homeCardModel.getBackgroundColor()));
        HomeBrandScrollerAdapter mAdapter = new HomeBrandScrollerAdapter(activity, homeCardModel.getBrandScrollerList());
        holder.binding.list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The runnable posts itself again before it scrolls, so once started it repeats every
        // delay milliseconds until it is removed from the handler or the activity closes. It steps through the
        // adapter-level position field, not a per-holder one, so every brand scroller card bound
        // shares one counter. With three brands it scrolls to 0, 1 and 2. On the fourth tick
        // position is 3, out of range, so it scrolls back to 0 and resets.
        handler.removeCallbacksAndMessages(null);
        // The removeCallbacksAndMessages call just above drops any loop from an earlier bind. Only
        // the brand scroller bound most recently keeps scrolling, so with two such cards the one
        // bound last takes over the shared handler.
        handler.postDelayed(runnable = () -> {
            // Returns without reposting once the activity is finishing or destroyed, so the loop
            // ends and the handler stops touching its views.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            handler.postDelayed(runnable, delay);
            // The list size is read on every tick, so the wrap point follows the bound model's
            // current list.
            if (position < homeCardModel.getBrandScrollerList().size()) {
                holder.binding.list.smoothScrollToPosition(position);
                position++;
            } else {
                holder.binding.list.smoothScrollToPosition(0);
                position = 0;
            }
        }, delay);
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the list already has
        // an OnFlingListener, as it does when the holder is rebound. The empty catch keeps the
        // helper from the first bind in place.
        try {
            new CardSnapHelper().attachToRecyclerView(holder.binding.list);
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * learnMore text is set only when AppUtil.isEmpty is false for it; otherwise the view keeps
     * the layout's text or what a previous bind left. A tap on the card passes the model to
     * HomeListener.informationClick.
     */
    private void setHomeInformation(HomeInformationViewHolder holder, HomeCardModel homeCardModel) {
        holder.binding.heading.setText(homeCardModel.getHeadingText());
        if (!AppUtil.isEmpty(homeCardModel.getLearnMoreText())) {
            holder.binding.learnMore.setText(homeCardModel.getLearnMoreText());
        }
        holder.binding.card.setOnClickListener(v -> homeListener.informationClick(homeCardModel));
    }

    /**
     * The title row is hidden when the heading is empty. Videos lay out in a grid of min(count, 2)
     * columns: one video gets one full-width column, three or more get two. The list must not be
     * empty, because a span count of 0 makes GridLayoutManager throw IllegalArgumentException.
     */
    private void setHomeVideo(HomeVideoViewHolder holder, HomeCardModel homeCardModel) {
        holder.binding.title.setText(homeCardModel.getHeadingText());
        Glide.with(activity).load(homeCardModel.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.image);
        holder.binding.image.setVisibility(AppUtil.isEmpty(homeCardModel.getHeadingIcon()) ? View.GONE : View.VISIBLE);
        holder.binding.titleLayout.setVisibility(AppUtil.isEmpty(homeCardModel.getHeadingText()) ? View.GONE : View.VISIBLE);
        HomeVideoAdapter mAdapter = new HomeVideoAdapter(activity, homeCardModel.getVideoList());
        holder.binding.list.setLayoutManager(new GridLayoutManager(activity, Math.min(homeCardModel.getVideoList().size(), 2), GridLayoutManager.VERTICAL, false));
        holder.binding.list.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Binds nothing. Cards of unknown type show the default layout as inflated.
     */
    private void setDefaultCaseUi(DefaultViewHolder holder, HomeCardModel singleItem) {
    }

    /**
     * Full refresh. Every visible card rebinds, which also restarts the brand scroller loop and
     * the slider auto-cycle. Call it after changing the list passed to the constructor.
     */
    public void updateList() {
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The switch on a String matches case-sensitively and throws NullPointerException for a
        // null type. Unknown strings map to DEFAULT_TYPE.
        switch (homeCardModelArrayList.get(position).getType()) {
            case "brand_scroller":
                return HOME_BRAND_SCROLLER;
            case "vertical_list":
                return HOME_VERTICAL_LIST;
            case "horizontal_list":
                return HOME_HORIZONTAL_LIST;
            case "information":
                return HOME_INFORMATION;
            case "video":
                return HOME_VIDEO;
            case "slider_image":
                // slider_image splits by image type: only exactly "wide" gives the wide layout,
                // and anything else, null included, gives the square one.
                if ("wide".equals(homeCardModelArrayList.get(position).getImageType())) {
                    return HOME_SLIDER_WIDE;
                }
                return HOME_SLIDER_SQUARE;
            case "image":
                return HOME_IMAGE;
            case "nearby_stores":
                return HOME_NEARBY_STORES;
            case "whats_new":
                return HOME_WHATS_NEW;
            case "spend_analysis":
                return HOME_SPEND_ANALYSIS;
            case "claim_bill_earn":
                return HOME_CLAIM_BILL;
            case "zeev_offerings":
                return HOME_ZEEV_OFFERINGS;
            case "shopping_list":
                return HOME_SHOPPING_LIST;
            case "family":
                return HOME_FAMILY;
            case "offer_deals":
                return HOME_OFFER_DEALS;
            case "trending_list":
                return HOME_TRENDING_LIST;
            case "current_order_status":
                return HOME_CURRENT_ORDER;
            case "item_catalog":
                return HOME_CATALOGUE_LIST;
            case "do_more_zeev":
                return HOME_DO_MORE_ZEEV;
            case "voucher_type":
                return HOME_VOUCHER_TYPE;
            case "home_delivery_pick":
              return HOME_DELIVERY_PICK;
            // This card is keyed by the literal text "23", the same digits as its
            // HOME_RECENT_BILLS code.
            case "23":
                return HOME_RECENT_BILLS;
            case "self_checkout":
                return SELF_CHECKOUT;
            case "voucher_points":
                return POINT_VOUCHER;
            default:
                return DEFAULT_TYPE;
        }

    }

    @Override
    public int getItemCount() {
        // One card per model, so the count follows the shared list directly.
        return homeCardModelArrayList.size();
    }

    /**
     * Each holder below only keeps its binding, so setters reach views by id. The binding field is
     * private but the adapter can read it because these are inner classes.
     */
    class HomeSliderWideViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeSliderWideBinding binding;

        public HomeSliderWideViewHolder(ElementHomeSliderWideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeRecentBillsViewHolder extends RecyclerView.ViewHolder {
        private LayoutRecentBillsHomeCardLayoutBinding binding;

        public HomeRecentBillsViewHolder(LayoutRecentBillsHomeCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeSliderSquareViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeSliderSquareBinding binding;

        public HomeSliderSquareViewHolder(ElementHomeSliderSquareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The auto-scroll runnable captures this holder, so it keeps scrolling this holder's list even
     * after the holder is rebound to another brand scroller item.
     */
    class HomeBrandScrollerViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeBrandScrollerBinding binding;

        public HomeBrandScrollerViewHolder(ElementHomeBrandScrollerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeVerticalListViewHolder extends RecyclerView.ViewHolder {

        private ElementHomeVerticalListBinding binding;

        public HomeVerticalListViewHolder(ElementHomeVerticalListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeHorizontalListViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeHorizontalListBinding binding;

        public HomeHorizontalListViewHolder(ElementHomeHorizontalListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeInformationViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeInformationBinding binding;

        public HomeInformationViewHolder(ElementHomeInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeVideoViewHolder extends RecyclerView.ViewHolder {

        private ElementHomeVideoBinding binding;

        public HomeVideoViewHolder(ElementHomeVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeImageViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeImageBinding binding;

        public HomeImageViewHolder(ElementHomeImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class NearbyStoresViewHolder extends RecyclerView.ViewHolder {
        private ElementNearbyLayoutListBinding binding;

        public NearbyStoresViewHolder(ElementNearbyLayoutListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeWhatsNewViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeWhatsNewBinding binding;

        public HomeWhatsNewViewHolder(ElementHomeWhatsNewBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeFamilyViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeFamilyListBinding binding;

        public HomeFamilyViewHolder(ElementHomeFamilyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeClaimBillVIewHolder extends RecyclerView.ViewHolder {
        private ElementHomeClaimBillBinding binding;

        public HomeClaimBillVIewHolder(ElementHomeClaimBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeZeevOfferingsViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeZeevOfferingBinding binding;

        public HomeZeevOfferingsViewHolder(ElementHomeZeevOfferingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeOffersViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeOfferListBinding binding;

        public HomeOffersViewHolder(ElementHomeOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeTrendingListViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeTrendingListBinding binding;

        public HomeTrendingListViewHolder(ElementHomeTrendingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeShoppingListViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeShoppingListBinding binding;

        public HomeShoppingListViewHolder(ElementHomeShoppingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * setChart and setData reach the chart through this holder's binding, so a recycled holder
     * carries its earlier chart data into the next bind.
     */
    public class HomeSpendAnalysisViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeMonthlySpendBinding binding;

        public HomeSpendAnalysisViewHolder(ElementHomeMonthlySpendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeCurrentOrderStatusViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeCurrentOrderStatusBinding binding;

        public HomeCurrentOrderStatusViewHolder(ElementHomeCurrentOrderStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeCatalogueViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeCatalogueListBinding binding;

        public HomeCatalogueViewHolder(ElementHomeCatalogueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class HomeVoucherTypeViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherTypeBinding binding;

        public HomeVoucherTypeViewHolder(ElementVoucherTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Created only for the HOME_DELIVERY_PICK code, and its binding holds the four catalogue tile
     * sub-bindings.
     */
    class HomeDeliveryPick extends RecyclerView.ViewHolder {
        private ElementHomedeliveryPickBinding binding;

        public HomeDeliveryPick(ElementHomedeliveryPickBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeDoMoreWithZeev extends RecyclerView.ViewHolder {
        private ElementHomeDoMoreWithZeevBinding binding;

        public HomeDoMoreWithZeev(ElementHomeDoMoreWithZeevBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class HomeSelfCheckout extends RecyclerView.ViewHolder {
        private ElementSelfCheckoutBinding binding;

        public HomeSelfCheckout(ElementSelfCheckoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Created only for the POINT_VOUCHER code; setPointVoucher fills it.
     */
    class HomePointVoucher extends RecyclerView.ViewHolder {
        private ElementVoucherPointBinding binding;

        public HomePointVoucher(ElementVoucherPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used for DEFAULT_TYPE and for any code without a case in onCreateViewHolder.
     * setDefaultCaseUi leaves it as inflated.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder {
        private ElementHomeCardAdapterDefaultTypeBinding binding;

        public DefaultViewHolder(ElementHomeCardAdapterDefaultTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
