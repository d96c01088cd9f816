/*
 * Renders the home screen as a RecyclerView of mixed cards. getItemViewType maps each
 * HomeCardModel's type string to a number, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches to one bind method per card kind. Most bind methods copy model
 * fields into views, apply margins and colours from the model, and attach a nested adapter for the
 * card's own list. Taps either start another activity with a bare Intent or call back into the
 * host activity, which must implement HomeView. The brand scroller auto-scrolls through one
 * Handler, one Runnable and one index that all brand scroller cards share, and the spend card
 * draws a bar chart whose x values encode month positions.
 */
package app.adapters;

import app.binding.CardItemBinding;
import app.binding.CardItemBinding2;
import app.binding.CardItemBinding3;
import app.binding.CardListBinding;
import app.binding.CardRecyclerBinding;
import app.binding.CardRecyclerBinding2;
import app.binding.CardTextBinding;
import app.binding.ChartCardBinding;
import app.binding.ContactRowBinding;
import app.binding.DetailsBinding;
import app.binding.ImageBinding;
import app.binding.ImageListItemBinding;
import app.binding.ImageRowBinding;
import app.binding.ItemCardBinding;
import app.binding.LinearRootBinding;
import app.binding.ListRowBinding;
import app.binding.MultiRowItemBinding;
import app.binding.NearbyStoresBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RecyclerSectionBinding;
import app.binding.SettingsGridBinding;
import app.binding.ShoppingListBinding;
import app.binding.SliderHostBinding;
import app.binding.SliderPageBinding;
import app.binding.VoucherPointsBinding;
import app.binding.VoucherTypeBinding;
import app.binding.WhatsNewBinding;

import androidx.recyclerview.widget.LinearSnapHelper;
import app.listener.HomeView;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;
import androidx.core.content.ContextCompat;
import logging.Logger;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import zeev.android.com.zeev.activity.AddBillActivity;
import zeev.android.com.zeev.activity.FamilyMemberActivity;
import zeev.android.com.zeev.activity.NewBillActivity;
import zeev.android.com.zeev.activity.NewBulkOfferActivity;
import zeev.android.com.zeev.activity.NewVoucherDetailActivity;
import zeev.android.com.zeev.activity.PointItemActivity;
import zeev.android.com.zeev.activity.ScanSelfCheckoutActivity;
import zeev.android.com.zeev.activity.SearchAddActivity;
import zeev.android.com.zeev.activity.SearchCatalogActivity;
import zeev.android.com.zeev.activity.SelfCheckoutItemListActivity;
import zeev.android.com.zeev.activity.ShoppingListActivity;
import zeev.android.com.zeev.activity.SpendActivity;
import zeev.android.com.zeev.activity.VoucherActivity;
import zeev.android.com.zeev.activity.WalletDetailActivity;
import zeev.android.com.zeev.activity.ZeevSuggestionActivity;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.MonthlySaleAmountModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The adapter is raw, so holders arrive as RecyclerView.ViewHolder and each bind method receives a
 * downcast. onCreateViewHolder and onBindViewHolder must pair each view type number with the same
 * holder class, or binding throws ClassCastException.
 */
public class HomeCardAdapter extends RecyclerView.Adapter {
    /**
     * This is the host activity itself, cast to HomeView in the constructor. It receives the
     * callbacks that are not handled by starting an activity: view-all, order, catalogue item,
     * image, information, family, share, progress and wallet balance.
     */
    private final HomeView listener;
    private final Activity activity;
    /**
     * Raw list of cards, held by reference rather than copied. Every element is read back as
     * HomeCardModel, so any other element fails with ClassCastException as soon as its position is
     * typed or bound.
     */
    private final ArrayList cards;
    /**
     * One Handler for the whole adapter drives the brand scroller's stepping. Every brand scroller
     * card shares it together with refreshRunnable, so only the most recently bound brand card
     * keeps a pending step.
     */
    private Handler handler = new Handler();
    /**
     * Delay in milliseconds before the first brand scroller step after a bind, and between every
     * later step, since advanceBrandScroller reposts with the same value.
     */
    private int refreshDelayMillis = 1500;
    /**
     * The brand scroller step that is currently scheduled. bindBrandScroller removes it before
     * posting a replacement, and the step reposts whatever this field holds.
     */
    private Runnable refreshRunnable;

    /**
     * The activity must implement HomeView, or the cast below throws ClassCastException and no
     * adapter is built. The whole card list is logged once through its toString.
     */
    public HomeCardAdapter(Activity activity, ArrayList arrayList) {
        this.cards = arrayList;
        this.activity = activity;
        listener = (HomeView) activity;
        Logger.log("homeCardModelArrayList : " + arrayList.toString());
    }

    /**
     * Click target for the shopping list card's list area. It opens ShoppingListActivity with no
     * extras; the view argument only fits the click-listener lambda and is not read.
     */
    private void openShoppingList(View view) {
        Intent intent = new Intent(activity, ShoppingListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens SearchAddActivity with no extras. It is wired to the shopping list card's add-items
     * button, which is bound whether or not the list has entries.
     */
    private void openSearchAdd(View view) {
        Intent intent = new Intent(activity, SearchAddActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens ZeevSuggestionActivity from the shopping list card's view-suggestions button. That
     * button is wired even when the suggestions strip is hidden.
     */
    private void openSuggestions(View view) {
        Intent intent = new Intent(activity, ZeevSuggestionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Wired only in the non-empty branch of bindShoppingList, to the view-list button. It opens
     * the same screen as openShoppingList.
     */
    private void openShoppingListFromButton(View view) {
        Intent intent = new Intent(activity, ShoppingListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Wired only in the non-empty branch of bindShoppingList, to the add-more button. It opens the
     * same screen as openSearchAdd.
     */
    private void openSearchAddFromButton(View view) {
        Intent intent = new Intent(activity, SearchAddActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Used when a spend analysis card reports no purchases: tapping the placeholder layout opens
     * SpendActivity instead of showing a chart.
     */
    private void openSpendFromButton(View view) {
        Intent intent = new Intent(activity, SpendActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Picks the screen for the voucher card's action button by exact string match. "upload_bill"
     * opens NewBillActivity, "redeem_at_store" opens NewVoucherDetailActivity, and any other value
     * does nothing. A null action throws NullPointerException at the first equals.
     */
    private void onActionButtonClick(HomeCardModel model, View view) {
        if (model.getButtonAction().equals("upload_bill")) {
            Intent intent = new Intent(activity, NewBillActivity.class);
            activity.startActivity(intent);
        } else if (model.getButtonAction().equals("redeem_at_store")) {
            Intent intent = new Intent(activity, NewVoucherDetailActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Hides only the whats-new layout inside this holder. Neither the model nor the card list
     * changes, so the card keeps its position in the adapter; it is static because it needs only
     * the holder.
     */
    private static void onWhatsNewDismissed(WhatsNewViewHolder whatsNewViewHolder, View view) {
        whatsNewViewHolder.binding.whatsNewLayout.setVisibility(View.GONE);
    }

    /**
     * Same effect as onWhatsNewDismissed, wired to the card's second dismissal control, the
     * dismiss button.
     */
    private static void onWhatsNewClosed(WhatsNewViewHolder whatsNewViewHolder, View view) {
        whatsNewViewHolder.binding.whatsNewLayout.setVisibility(View.GONE);
    }

    /**
     * Opens NewBulkOfferActivity from the bulk offer button of the offerings grid.
     */
    private void openBulkOffer(View view) {
        Intent intent = new Intent(activity, NewBulkOfferActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens ShoppingListActivity from the offerings grid's shopping list button.
     */
    private void openShoppingListFromCard(View view) {
        Intent intent = new Intent(activity, ShoppingListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens SpendActivity from the offerings grid's spend button.
     */
    private void openSpendFromCard(View view) {
        Intent intent = new Intent(activity, SpendActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens VoucherActivity from the offerings grid's voucher button.
     */
    private void openVouchers(View view) {
        Intent intent = new Intent(activity, VoucherActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Action for the offerings grid's coming-soon button: it shows a short toast with fixed
     * English text and opens no screen.
     */
    private void showComingSoon(View view) {
        Toast.makeText(activity, "Coming Soon...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens ShoppingListActivity from the offerings grid's shopping-list item button, the second
     * button in that grid that reaches this screen.
     */
    private void openShoppingListFromItem(View view) {
        Intent intent = new Intent(activity, ShoppingListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens NewVoucherDetailActivity from the offerings grid with no extras, so no particular
     * voucher is passed along.
     */
    private void openVoucherDetail(View view) {
        Intent intent = new Intent(activity, NewVoucherDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens AddBillActivity from the offerings grid's add-bill button.
     */
    private void openAddBill(View view) {
        Intent intent = new Intent(activity, AddBillActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the item catalog card: model margins, heading text and icon, background colour, and a
     * vertical grid of catalogue items with highlighting turned on. View-all is handed back to the
     * host.
     */
    private void bindItemCatalog(ItemCatalogViewHolder itemCatalogViewHolder, HomeCardModel model) {

        // Copies the root's current layout params so width and height are kept, and overrides only
        // the four margins from the model. The result is wrapped as LinearLayout params before
        // being set back on the root.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(itemCatalogViewHolder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        itemCatalogViewHolder.binding.getRoot().setLayoutParams(layoutParams);
        itemCatalogViewHolder.binding.headingText.setText(model.getHeadingText());
        // Glide is asked to load the icon even when its string is empty; the next line then hides
        // the icon view. getHeadingIcon must not be null, because isEmpty is called on it.
        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemCatalogViewHolder.binding.headingIcon);
        itemCatalogViewHolder.binding.headingIcon.setVisibility(model.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse, so the model's background colour
        // must use one of those forms.
        itemCatalogViewHolder.binding.cardLayout.setBackgroundColor(Color.parseColor(model.getBackgroundColor()));
        HomeCatalogueAdapter homeCatalogueAdapter = new HomeCatalogueAdapter(activity, model.getItemCatalogueList());
        // The column count is never below 2: a column size of 0 or 1 gives two columns, and 3
        // gives three.
        itemCatalogViewHolder.binding.itemList.setLayoutManager(new GridLayoutManager(activity, Math.max(model.getColumnSize(), 2), GridLayoutManager.VERTICAL, false));
        itemCatalogViewHolder.binding.itemList.setAdapter(homeCatalogueAdapter);
        homeCatalogueAdapter.setHighlighted(true);
        // View-all passes the whole card model to the host through onViewAllClicked.
        itemCatalogViewHolder.binding.viewAllButton.setOnClickListener(view -> openHomeCardItem(model, view));

    }

    /**
     * Binds the claim-bill card. The reward strip appears only when the reward list is non-null
     * and non-empty; the add-bill, new-bill and voucher buttons are wired in either case.
     */
    private void bindRewardList(ClaimBillViewHolder footerBinding2, HomeCardModel model) {

        if (model.getRewardList() != null && model.getRewardList().size() > 0) {
            footerBinding2.binding.rewardLayout.setVisibility(View.VISIBLE);
            VoucherImageAdapter voucherImageAdapter = new VoucherImageAdapter(activity, model.getRewardList());
            // A horizontal GridLayoutManager with a span count of 1 lays the rewards out as a
            // single scrolling row.
            footerBinding2.binding.rewardList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
            footerBinding2.binding.rewardList.setAdapter(voucherImageAdapter);
            voucherImageAdapter.notifyDataSetChanged();
        } else {
            footerBinding2.binding.rewardLayout.setVisibility(View.GONE);
        }
        footerBinding2.binding.addBillButton.setOnClickListener(view -> openAddBillFromCard(view));
        footerBinding2.binding.newBillButton.setOnClickListener(view -> openNewBill(view));
        footerBinding2.binding.voucherButton.setOnClickListener(view -> openVouchersFromCard(view));

    }

    /**
     * Binds the current order card: status, approval, message and branch texts, an optional
     * payment button, and two taps that report back to the host.
     */
    private void bindCurrentOrder(CurrentOrderViewHolder currentOrderViewHolder, HomeCardModel model) {

        currentOrderViewHolder.binding.orderLayout.setVisibility(View.VISIBLE);
        currentOrderViewHolder.binding.statusText.setText(model.getStatusCurrentOrder());
        currentOrderViewHolder.binding.approvedText.setText(model.getApprovedText());
        currentOrderViewHolder.binding.messageText.setText(model.getMessage());
        currentOrderViewHolder.binding.branchNameText.setText(model.getBranchNameCurrentOrder());
        // Any flag other than "1", null included, paints the payment button in the disabled
        // colour. The click listener is still attached below, so the button stays tappable.
        if (!"1".equals(model.getPaymentButtonActiveCurrentOrder()))
            currentOrderViewHolder.binding.paymentButton.setBackgroundColor(activity.getResources().getColor(StringIds.payment_button_disabled));
        // An empty payment text leaves the button's visibility as it is. A null text is not equal
        // to "", so it makes the button visible with a null label.
        if (!"".equals(model.getPaymentButtonTextCurrentOrder())) {
            currentOrderViewHolder.binding.paymentButton.setVisibility(View.VISIBLE);
            currentOrderViewHolder.binding.paymentButtonText.setText(model.getPaymentButtonTextCurrentOrder());
        }
        // The order button reports the order number, and the payment button reports the whole
        // model through onCardRefreshed.
        currentOrderViewHolder.binding.orderButton.setOnClickListener(view -> openCurrentOrder(model, view));
        currentOrderViewHolder.binding.paymentButton.setOnClickListener(view -> onDetailCardClick(model, view));

    }

    /**
     * Builds one bar per month from getMonthList. On the first bind it creates the chart's data;
     * on later binds of the same chart it swaps the new values into the existing first data set.
     */
    private void bindSpendChart(HomeCardModel model, SpendAnalysisViewHolder spendAnalysisViewHolder) {
        int i;
        ArrayList arrayList = new ArrayList();
        if (!AppUtils.isNull(model.getMonthList())) {
            for (i = 0; i < model.getMonthList().size(); i++) {
                // Bars sit at x = 10, 20, 30, ... for months 0, 1, 2, .... Each amount goes
                // through Double.parseDouble, so a non-numeric amount throws
                // NumberFormatException. For example, amounts "1200", "800" and "950" give entries
                // (10, 1200), (20, 800) and (30, 950).
                arrayList.add(new BarEntry(((i + 1) * 10), (float) Double.parseDouble(model.getMonthList().get(i).getAmount()), null));
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Two colours that the data set cycles through by entry index, so neighbouring bars
        // alternate between them.
        arrayList2.add(Integer.valueOf(ContextCompat.getColor(activity, StringIds.spend_chart_bar)));
        arrayList2.add(Integer.valueOf(ContextCompat.getColor(activity, StringIds.spend_chart_bar_alt)));
        // First-time path, taken when the chart has no data or no data sets. It returns right
        // after setData, so the update path below runs only on later binds of a chart that already
        // holds data.
        if (spendAnalysisViewHolder.binding.chart.getData() == null || spendAnalysisViewHolder.binding.chart.getData().getDataSetCount() <= 0) {
            BarDataSet barDataSet = new BarDataSet(arrayList, "");
            barDataSet.setColors(arrayList2);
            barDataSet.setDrawIcons(false);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(barDataSet);
            BarData chartData = new BarData(arrayList3);
            // Value labels above the bars use text size 8.
            chartData.setValueTextSize(8.0f);
            // A bar width of 9 against an x spacing of 10 leaves one unit of gap between
            // neighbouring bars.
            chartData.setBarWidth(9.0f);
            chartData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getBarLabel(BarEntry entry) {
                    // Prefixes the currency symbol and drops the last two characters of the
                    // default label. For example, a default label "1250.0" becomes "1250".
                    return activity.getResources().getString(StringIds2.currency_symbol) + " " + super.getBarLabel(entry).substring(0, super.getBarLabel(entry).length() - 2);
                }
            });
            spendAnalysisViewHolder.binding.chart.setData(chartData);
            return;
        }
        ((BarDataSet) spendAnalysisViewHolder.binding.chart.getData().getDataSetByIndex(0)).setValues(arrayList);
        spendAnalysisViewHolder.binding.chart.getData().notifyDataChanged();
        spendAnalysisViewHolder.binding.chart.notifyDataSetChanged();
    }

    /**
     * Cards whose type is not recognised get the fallback holder, and nothing from the model is
     * written into it.
     */
    private void bindUnknown(UnknownViewHolder unknownViewHolder, HomeCardModel model) {

    }

    /**
     * View-all handler for the item catalog card. The host gets the whole model and decides what
     * to open.
     */
    private void openHomeCardItem(HomeCardModel model, View view) {
        listener.onViewAllClicked(model);

    }

    /**
     * Nothing is bound for this card kind; its holder shows only what its inflated layout
     * contains.
     */
    private void bindDoMoreZeev(DoMoreZeevViewHolder doMoreZeevViewHolder, HomeCardModel model) {

    }

    /**
     * Opens SpendActivity from the chart card's view-spend button.
     */
    private void openSpendFromChart(View view) {
        Intent intent = new Intent(activity, SpendActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the family card: a single horizontal row of members, a "+ N more" label, and three
     * buttons with different targets.
     */
    private void bindFamily(FamilyViewHolder familyViewHolder, HomeCardModel model) {

        FamilyAdapter familyAdapter = new FamilyAdapter(activity, model.getFamilyList());
        familyViewHolder.binding.familyList.setAdapter(familyAdapter);
        familyViewHolder.binding.familyList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        familyViewHolder.binding.familyList.setAdapter(familyAdapter);
        familyAdapter.notifyDataSetChanged();
        // The overflow label counts members beyond the first three. Five members show "+ 2 more";
        // three or fewer hide the label. A null family list throws NullPointerException here.
        if (model.getFamilyList().size() > 3) {
            familyViewHolder.binding.moreText.setVisibility(View.VISIBLE);
            familyViewHolder.binding.moreText.setText("+ " + (model.getFamilyList().size() - 3) + " more");
        } else {
            familyViewHolder.binding.moreText.setVisibility(View.GONE);
        }
        // The primary button only asks the host to hide progress, view-members opens
        // FamilyMemberActivity, and the secondary button calls onFamilyOptionClicked on the host.
        familyViewHolder.binding.primaryButton.setOnClickListener(view -> openRewards(view));
        familyViewHolder.binding.viewMembersButton.setOnClickListener(view -> openFamilyMembers(view));
        familyViewHolder.binding.secondaryButton.setOnClickListener(view -> openOffers(view));

    }

    /**
     * Opens AddBillActivity from the claim-bill card's add-bill button.
     */
    private void openAddBillFromCard(View view) {
        Intent intent = new Intent(activity, AddBillActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the brand scroller card and (re)starts its periodic scrolling. Margins, heading, icon
     * and background follow the same pattern as the list cards.
     */
    private void bindBrandScroller(BrandScrollerViewHolder brandScrollerViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(brandScrollerViewHolder.binding.cardLayout.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        brandScrollerViewHolder.binding.cardLayout.setLayoutParams(layoutParams);
        brandScrollerViewHolder.binding.headingText.setText(model.getHeadingText());
        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(brandScrollerViewHolder.binding.headingIcon);
        // Uses AppUtils.isEmpty rather than String.isEmpty to decide whether the icon is shown.
        brandScrollerViewHolder.binding.headingIcon.setVisibility(AppUtils.isEmpty(model.getHeadingIcon()) ? View.GONE : View.VISIBLE);
        brandScrollerViewHolder.binding.cardLayout.setBackgroundColor(Color.parseColor(model.getBackgroundColor()));
        BrandScrollerAdapter brandScrollerAdapter = new BrandScrollerAdapter(activity, model.getBrandScrollerList());
        brandScrollerViewHolder.binding.brandList.setAdapter(brandScrollerAdapter);
        brandScrollerAdapter.notifyDataSetChanged();
        // Cancels the step that an earlier bind scheduled before posting a new one, so at most one
        // scroller step is pending across the whole adapter.
        handler.removeCallbacks(refreshRunnable);
        // The first step runs after refreshDelayMillis. Assigning the lambda to refreshRunnable
        // inside this call lets advanceBrandScroller repost exactly this runnable.
        // currentBrandIndex is not reset, so a rebind continues from the shared index.
        handler.postDelayed(refreshRunnable = () -> {
            advanceBrandScroller(model, brandScrollerViewHolder);
        }, refreshDelayMillis);
        try {
            // attachToRecyclerView throws IllegalStateException when the list already has a fling
            // listener, for example when a recycled holder is bound again. The empty catch lets
            // binding finish in that case.
            new LinearSnapHelper().attachToRecyclerView(brandScrollerViewHolder.binding.brandList);
        } catch (Exception e) {
        }
    }

    /**
     * The next position the brand scroller moves to. It is shared by every brand scroller card and
     * is reset only when it runs past the end of the list.
     */
    private int currentBrandIndex = 0;
    private int scrollOffset = 0;

    // Reschedules itself and moves the brand list one step forward, wrapping back to the start.
    private void advanceBrandScroller(HomeCardModel model, BrandScrollerViewHolder brandScrollerViewHolder) {
        // Reposting comes before the move, so the cycle repeats every refreshDelayMillis (1500 ms)
        // until refreshRunnable is removed from handler or the activity is destroyed.
        if (activity.isDestroyed()) {
            // Stops the cycle once the activity is destroyed: the runnable is not posted again, so
            // the handler no longer holds a step that touches this card.
            return;
        }
        handler.postDelayed(refreshRunnable, refreshDelayMillis);
        // For example, with four brands the steps scroll to 0, 1, 2 and 3. At index 4 the list
        // scrolls to 0 and the index resets, so the next step scrolls to 0 again before moving on
        // to 1.
        if (currentBrandIndex < model.getBrandScrollerList().size()) {
            brandScrollerViewHolder.binding.brandList.smoothScrollToPosition(currentBrandIndex);
            currentBrandIndex++;
        } else {
            brandScrollerViewHolder.binding.brandList.smoothScrollToPosition(0);
            currentBrandIndex = 0;
        }
    }

    /**
     * Opens NewBillActivity from the claim-bill card's new-bill button.
     */
    private void openNewBill(View view) {
        Intent intent = new Intent(activity, NewBillActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the home delivery card: heading, detail text, a search button, and four fixed item
     * slots filled from the first four catalogue items. Each filled slot reports its item to the
     * host when tapped.
     */
    private void bindHomeDelivery(RecentBillsViewHolderPlaceholder recentBillsViewHolderPlaceholder, HomeCardModel model) {

        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolderPlaceholder.binding.headingIcon);
        recentBillsViewHolderPlaceholder.binding.headingText.setText(model.getHeadingText());
        recentBillsViewHolderPlaceholder.binding.detailText.setText(model.getDetailText());
        recentBillsViewHolderPlaceholder.binding.searchButton.setOnClickListener(view -> openSearchAddFromCard(view));

        try {
            // Slots are filled in order, and the first failing get jumps straight to the catch
            // block. For example, with two items slots one and two are filled, the third slot
            // keeps whatever it showed before, and the fourth becomes the search entry. A null
            // list fails on the first slot.
            recentBillsViewHolderPlaceholder.binding.firstItem.nameText.setText(model.getItemCatalogueList().get(0).getName());
            Glide.with(activity).load(model.getItemCatalogueList().get(0).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolderPlaceholder.binding.firstItem.image);
            recentBillsViewHolderPlaceholder.binding.firstItem.getRoot().setOnClickListener(view -> openCatalogueItemZero(model, view));
            recentBillsViewHolderPlaceholder.binding.secondItem.nameText.setText(model.getItemCatalogueList().get(1).getName());
            Glide.with(activity).load(model.getItemCatalogueList().get(1).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolderPlaceholder.binding.secondItem.image);
            recentBillsViewHolderPlaceholder.binding.secondItem.getRoot().setOnClickListener(view -> openCatalogueItemOne(model, view));
            recentBillsViewHolderPlaceholder.binding.thirdItem.nameText.setText(model.getItemCatalogueList().get(2).getName());
            Glide.with(activity).load(model.getItemCatalogueList().get(2).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolderPlaceholder.binding.thirdItem.image);
            recentBillsViewHolderPlaceholder.binding.thirdItem.getRoot().setOnClickListener(view -> openCatalogueItemTwo(model, view));
            recentBillsViewHolderPlaceholder.binding.fourthItem.nameText.setText(model.getItemCatalogueList().get(3).getName());
            Glide.with(activity).load(model.getItemCatalogueList().get(3).getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolderPlaceholder.binding.fourthItem.image);
            recentBillsViewHolderPlaceholder.binding.fourthItem.getRoot().setOnClickListener(view -> openCatalogueItemThree(model, view));
        } catch (Exception e) {
            // Fewer than four catalogue items: the last slot links to the catalogue search instead.
            recentBillsViewHolderPlaceholder.binding.fourthItem
                    .image.setImageDrawable(ContextCompat.getDrawable(activity, DrawableIds.search_catalog_image));
            // The fallback label comes from string resources, and the slot's tap opens
            // SearchCatalogActivity instead of reporting an item.
            recentBillsViewHolderPlaceholder.binding.fourthItem.nameText.setText(activity.getString(StringIds2.search_catalog));
            recentBillsViewHolderPlaceholder.binding.fourthItem.getRoot().setOnClickListener(view -> openSearchCatalog(view));
        }

    }

    /**
     * Opens VoucherActivity from the claim-bill card's voucher button.
     */
    private void openVouchersFromCard(View view) {
            Intent intent = new Intent(activity, VoucherActivity.class);
            activity.startActivity(intent);
    }

    /**
     * Binds the horizontal list card: heading, icon, background colour, and a horizontally
     * scrolling HomeHorizontalAdapter over getHorizontalList.
     */
    private void bindHorizontalList(HorizontalListViewHolder horizontalListViewHolder, HomeCardModel model) {

        horizontalListViewHolder.binding.headingText.setText(model.getHeadingText());
        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(horizontalListViewHolder.binding.headingIcon);
        // getHeadingIcon must not be null here, because isEmpty is called on it directly.
        horizontalListViewHolder.binding.headingIcon.setVisibility(model.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        horizontalListViewHolder.binding.cardLayout.setBackgroundColor(Color.parseColor(model.getBackgroundColor()));
        HomeHorizontalAdapter familyAdapter = new HomeHorizontalAdapter(activity, model.getHorizontalList());
        horizontalListViewHolder.binding.itemList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        horizontalListViewHolder.binding.itemList.setAdapter(familyAdapter);
        familyAdapter.notifyDataSetChanged();
        // View-all forwards the model to the host through onViewAllClicked, as the item catalog
        // and vertical list cards do.
        horizontalListViewHolder.binding.viewAllButton.setOnClickListener(view -> openHomeCardFromImage(model, view));

    }

    /**
     * Passes only the order number from the model to the host, not the model itself.
     */
    private void openCurrentOrder(HomeCardModel model, View view) {
        listener.onOrderClicked(model.getOrderNoCurrentOrder());
    }

    /**
     * Binds the image card: model margins on the image view, the image loaded by Glide without an
     * explicit disk cache strategy, and a tap on the card that forwards the model to
     * onImageCardClicked.
     */
    private void bindImage(ImageViewHolder imageViewHolder, HomeCardModel model) {

        Logger.log("setHomeImage");
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(imageViewHolder.binding.imageView.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        // The margins are wrapped as FrameLayout params here, unlike the LinearLayout params the
        // other margin-setting cards use.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(marginLayoutParams);
        imageViewHolder.binding.imageView.setLayoutParams(layoutParams);
        Glide.with(activity).load(model.getImage()).into(imageViewHolder.binding.imageView);
        imageViewHolder.binding.cardLayout.setOnClickListener(view -> openCardDetail(model, view));
    }

    /**
     * Payment button handler for the current order card. It hands the model to onCardRefreshed on
     * the host.
     */
    private void onDetailCardClick(HomeCardModel model, View view) {
        listener.onCardRefreshed(model);

    }

    /**
     * Binds the information card: heading, optional learn-more text, and a tap that sends the
     * model to onInformationCardClicked.
     */
    private void bindInformation(InformationViewHolder informationViewHolder, HomeCardModel model) {

        informationViewHolder.binding.headingText.setText(model.getHeadingText());
        // The learn-more text is replaced only when the model has some. When it is empty or null,
        // the view keeps whatever text it already showed.
        if (!AppUtils.isEmpty(model.getLearnMoreText())) {
            informationViewHolder.binding.learnMoreText.setText(model.getLearnMoreText());
        }
        informationViewHolder.binding.cardLayout.setOnClickListener(view -> openCardBody(model, view));
    }

    /**
     * Family card primary button. It only calls hideProgress on the host and opens no screen.
     */
    private void openRewards(View view) {
        listener.hideProgress();

    }

    /**
     * Binds the nearby stores card: model margins on the root and a StoreDetailAdapter over
     * getNearbyStores, which is logged as it is bound. No layout manager is set in this method.
     */
    private void bindNearbyStores(NearbyStoresViewHolder nearbyStoresViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(nearbyStoresViewHolder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        nearbyStoresViewHolder.binding.getRoot().setLayoutParams(layoutParams);
        StoreDetailAdapter storeDetailAdapter = new StoreDetailAdapter(activity, model.getNearbyStores());
        Logger.log("setHomeNearbyStores value " + model.getNearbyStores());
        nearbyStoresViewHolder.binding.storeList.setAdapter(storeDetailAdapter);
        storeDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Opens FamilyMemberActivity from the family card's view-members button.
     */
    private void openFamilyMembers(View view) {
        Intent intent = new Intent(activity, FamilyMemberActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the card whose type string is "23": heading, detail, header image from getUrl, and a
     * vertical list of recent bills.
     */
    private void bindRecentBills(RecentBillsViewHolder recentBillsViewHolder, HomeCardModel model) {

        recentBillsViewHolder.binding.headingText.setText(model.getHeadingText());
        recentBillsViewHolder.binding.detailText.setText(model.getDetailText());
        Glide.with(activity).load(model.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(recentBillsViewHolder.binding.image);
        // View-all is shown only when getShowViewAll is exactly "1". Its click is wired only when
        // getViewAllScreen is "bill_list"; otherwise no listener is set here. Either getter
        // returning null throws NullPointerException.
        recentBillsViewHolder.binding.viewAllButton.setVisibility(model.getShowViewAll().equals("1") ? View.VISIBLE : View.GONE);
        recentBillsViewHolder.binding.billList.setLayoutManager(new LinearLayoutManager(activity));
        // BillAdapter receives the HomeView listener rather than the activity, so taps on bills
        // are reported to the host.
        BillAdapter billAdapter = new BillAdapter(listener, model.getRecentBills());
        recentBillsViewHolder.binding.billList.setAdapter(billAdapter);
        billAdapter.notifyDataSetChanged();
        if (model.getViewAllScreen().equals("bill_list")) {
            recentBillsViewHolder.binding.viewAllButton.setOnClickListener(view -> openNewBillFromCard(view));
        }
    }

    /**
     * Family card secondary button. It calls onFamilyOptionClicked on the host.
     */
    private void openOffers(View view) {
        listener.onFamilyOptionClicked();

    }

    /**
     * Binds the standard (non-wide) slider. Each bind builds a fresh HomeSliderAdapter from the
     * whole model, keeps one page off screen on each side, and starts auto-cycling once the
     * adapter is attached.
     */
    private void bindSliderImage(SliderImageViewHolder sliderImageViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(sliderImageViewHolder.binding.sliderLayout.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        sliderImageViewHolder.binding.sliderLayout.setLayoutParams(layoutParams);
        HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, model);
        sliderImageViewHolder.binding.slider.setOffscreenPageLimit(1);
        sliderImageViewHolder.binding.slider.setClickable(true);
        sliderImageViewHolder.binding.slider.setFocusable(true);
        sliderImageViewHolder.binding.slider.setSliderAdapter(homeSliderAdapter);
        homeSliderAdapter.notifyDataSetChanged();
        sliderImageViewHolder.binding.slider.startAutoCycle();

    }

    /**
     * Wide variant, chosen when the slider card's image type is exactly "wide". It binds the same
     * way as bindSliderImage but into the SliderPageBinding layout.
     */
    private void bindWideSlider(WideSliderViewHolder wideSliderViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(wideSliderViewHolder.binding.sliderLayout.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        wideSliderViewHolder.binding.sliderLayout.setLayoutParams(layoutParams);
        HomeSliderAdapter homeSliderAdapter = new HomeSliderAdapter(activity, model);
        wideSliderViewHolder.binding.slider.setOffscreenPageLimit(1);
        wideSliderViewHolder.binding.slider.setClickable(true);
        wideSliderViewHolder.binding.slider.setFocusable(true);
        wideSliderViewHolder.binding.slider.setSliderAdapter(homeSliderAdapter);
        homeSliderAdapter.notifyDataSetChanged();
        wideSliderViewHolder.binding.slider.startAutoCycle();
    }

    /**
     * Reports catalogue item 2 to the host. It is wired to the home delivery card's third slot,
     * which gets this listener only when that item exists.
     */
    private void openCatalogueItemTwo(HomeCardModel model, View view) {
        listener.onCatalogueItemClicked(model.getItemCatalogueList().get(2));

    }

    /**
     * Binds the vertical list card with model margins on the root, heading, icon, background
     * colour, and a vertical grid of getVerticalList items.
     */
    private void bindVerticalList(VerticalListViewHolder verticalListViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(verticalListViewHolder.binding.getRoot().getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        verticalListViewHolder.binding.getRoot().setLayoutParams(layoutParams);
        verticalListViewHolder.binding.headingText.setText(model.getHeadingText());
        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(verticalListViewHolder.binding.headingIcon);
        verticalListViewHolder.binding.headingIcon.setVisibility(model.getHeadingIcon().isEmpty() ? View.GONE : View.VISIBLE);
        verticalListViewHolder.binding.cardLayout.setBackgroundColor(Color.parseColor(model.getBackgroundColor()));
        HomeVerticalAdapter homeVerticalAdapter = new HomeVerticalAdapter(activity, model.getVerticalList());
        // At least two columns, as in the item catalog card: a column size of 1 still gives two.
        verticalListViewHolder.binding.itemList.setLayoutManager(new GridLayoutManager(activity, Math.max(model.getColumnSize(), 2), GridLayoutManager.VERTICAL, false));
        verticalListViewHolder.binding.itemList.setAdapter(homeVerticalAdapter);
        homeVerticalAdapter.notifyDataSetChanged();
        // View-all forwards the model to the host through onViewAllClicked.
        verticalListViewHolder.binding.viewAllButton.setOnClickListener(view -> openHomeCardFromButton(model, view));

    }

    /**
     * Reports catalogue item 3 to the host from the home delivery card's fourth slot, which gets
     * this listener only when four items exist.
     */
    private void openCatalogueItemThree(HomeCardModel model, View view) {
        listener.onCatalogueItemClicked(model.getItemCatalogueList().get(3));

    }

    /**
     * Binds the video card: an optional heading row, an optional icon, and a grid of videos from
     * getVideoList.
     */
    private void bindVideo(VideoViewHolder videoViewHolder, HomeCardModel model) {

        videoViewHolder.binding.headingText.setText(model.getHeadingText());
        Glide.with(activity).load(model.getHeadingIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoViewHolder.binding.headingIcon);
        videoViewHolder.binding.headingIcon.setVisibility(AppUtils.isEmpty(model.getHeadingIcon()) ? View.GONE : View.VISIBLE);
        // The whole heading row is hidden when there is no heading text, and only the icon is
        // hidden when there is no icon.
        videoViewHolder.binding.headingLayout.setVisibility(AppUtils.isEmpty(model.getHeadingText()) ? View.GONE : View.VISIBLE);
        VideoAdapter videoAdapter = new VideoAdapter(activity, model.getVideoList());
        // Columns are min(count, 2): one video gets a single full-width column, and two or more
        // get two. The list must hold at least one video, because GridLayoutManager needs a span
        // count of at least 1.
        videoViewHolder.binding.videoList.setLayoutManager(new GridLayoutManager(activity, Math.min(model.getVideoList().size(), 2), GridLayoutManager.VERTICAL, false));
        videoViewHolder.binding.videoList.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();

    }

    /**
     * Opens SearchCatalogActivity from the home delivery card's fallback slot.
     */
    private void openSearchCatalog(View view) {
        Intent intent = new Intent(activity, SearchCatalogActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the offer deals card: model margins on the offer layout, a two-column grid of offers,
     * and a view-all button that opens the bulk offer screen.
     */
    private void bindOfferDeals(OfferDealsViewHolder offerDealsViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(offerDealsViewHolder.binding.offerLayout.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        offerDealsViewHolder.binding.offerLayout.setLayoutParams(layoutParams);
        model.getOffers();
        OfferAdapter offerAdapter = new OfferAdapter(activity, model.getOffers());
        // Offers always use two vertical columns; the model's column size is not consulted here.
        offerDealsViewHolder.binding.offerList.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        offerDealsViewHolder.binding.offerList.setAdapter(offerAdapter);
        offerAdapter.notifyDataSetChanged();
        offerDealsViewHolder.binding.viewAllButton.setOnClickListener(view -> openBulkOfferFromCard(view));

    }

    /**
     * Opens SearchAddActivity from the home delivery card's search button.
     */
    private void openSearchAddFromCard(View view) {
        Intent intent = new Intent(activity, SearchAddActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the voucher points card: points, worth with the currency symbol, an expiry line and an
     * icon. The view-points button opens PointItemActivity.
     */
    private void bindVoucherPoints(VoucherPointsViewHolder voucherPointsViewHolder, HomeCardModel model) {


        voucherPointsViewHolder.binding.viewPointsButton.setOnClickListener(view -> openPointItem(view));
        voucherPointsViewHolder.binding.pointsText.setText(model.getPoints());
        voucherPointsViewHolder.binding.worthText.setText(activity.getResources().getString(StringIds2.currency_symbol) + " " + model.getWorth());
        // Selecting the two text views lets them run a marquee scroll when their layouts use
        // marquee ellipsizing, so long points or worth values can scroll instead of being cut off.
        voucherPointsViewHolder.binding.pointsText.setSelected(true);
        voucherPointsViewHolder.binding.worthText.setSelected(true);
        // The expiry line is a resource format string filled with the expiring points first and
        // the days left second.
        voucherPointsViewHolder.binding.expiryText.setText(activity.getString(StringIds2.points_expiry_format, model.getExpiryPoints(), model.getExpiryDays()));
        Glide.with(activity).load(model.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(voucherPointsViewHolder.binding.icon);

    }

    /**
     * Reports catalogue item 0 to the host from the home delivery card's first slot.
     */
    private void openCatalogueItemZero(HomeCardModel model, View view) {
        listener.onCatalogueItemClicked(model.getItemCatalogueList().get(0));

    }

    /**
     * Binds the refer points card: points, message text, referral code, and copy and share
     * buttons.
     */
    private void bindReferPoints(ReferPointsViewHolder referPointsViewHolder, HomeCardModel model) {


        referPointsViewHolder.binding.pointsText.setText(model.getPoints());
        referPointsViewHolder.binding.messageText.setText(model.getText());
        referPointsViewHolder.binding.referralCodeText.setText(model.getReferralCode());
        // Copy puts the referral code on the clipboard. Share sends the model's getMessage, not
        // the getText shown on the card, to the host.
        referPointsViewHolder.binding.copyButton.setOnClickListener(view -> copyReferralCode(model, view));
        referPointsViewHolder.binding.shareButton.setOnClickListener(view -> shareMessage(model, view));

    }

    /**
     * Reports catalogue item 1 to the host from the home delivery card's second slot.
     */
    private void openCatalogueItemOne(HomeCardModel model, View view) {
        listener.onCatalogueItemClicked(model.getItemCatalogueList().get(1));

    }

    /**
     * Binds the self checkout card: an optional wallet balance row and three buttons that open
     * wallet detail, scanning and the item list.
     */
    private void bindSelfCheckout(SelfCheckoutViewHolder selfCheckoutViewHolder, HomeCardModel model) {

        // The balance comes from the host at bind time, not from the card model. A null balance
        // hides the whole wallet row.
        WalletBalanceResponseModel walletBalanceResponseModel = listener.getWalletBalance();
        if (!AppUtils.isNull(walletBalanceResponseModel)) {
            selfCheckoutViewHolder.binding.walletLayout.setVisibility(View.VISIBLE);
            // The currency symbol here comes from AppUtils.getString rather than from the
            // activity's resources, and the prefix text is a fixed English string.
            selfCheckoutViewHolder.binding.walletBalanceText.setText("Wallet Balance : " + AppUtils.getString(StringIds2.currency_symbol) + " " + walletBalanceResponseModel.getBalance());
        } else {
            selfCheckoutViewHolder.binding.walletLayout.setVisibility(View.GONE);
        }
        selfCheckoutViewHolder.binding.walletButton.setOnClickListener(view -> openWalletDetail(view));
        selfCheckoutViewHolder.binding.scanButton.setOnClickListener(view -> openScanSelfCheckout(view));
        selfCheckoutViewHolder.binding.itemListButton.setOnClickListener(view -> openSelfCheckoutList(view));

    }

    /**
     * Horizontal list view-all handler. It forwards the model through onViewAllClicked like the
     * other view-all buttons.
     */
    private void openHomeCardFromImage(HomeCardModel model, View view) {

        listener.onViewAllClicked(model);
    }

    /**
     * Binds the shopping list card. It switches between an empty layout and a summary of list
     * size, out-of-stock count, offer count and approximate amount, plus an optional suggestions
     * strip.
     */
    private void bindShoppingList(ShoppingListViewHolder shoppingListViewHolder, HomeCardModel model) {

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(shoppingListViewHolder.binding.cardLayout.getLayoutParams());
        marginLayoutParams.setMargins(model.getLeftMargin(), model.getTopMargin(), model.getRightMargin(), model.getBottomMargin());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(marginLayoutParams);
        shoppingListViewHolder.binding.cardLayout.setLayoutParams(layoutParams);
        shoppingListViewHolder.binding.listLayout.setOnClickListener(view -> openShoppingList(view));
        shoppingListViewHolder.binding.addItemsButton.setOnClickListener(view -> openSearchAdd(view));
        // getSuggestionsList must not be null. An empty list hides the suggestions strip, and a
        // non-empty one is handed to bindSuggestions.
        if (model.getSuggestionsList().size() > 0) {
            shoppingListViewHolder.binding.suggestionsLayout.setVisibility(View.VISIBLE);
            bindSuggestions(model.getSuggestionsList(), shoppingListViewHolder);
        } else {
            shoppingListViewHolder.binding.suggestionsLayout.setVisibility(View.GONE);
        }
        shoppingListViewHolder.binding.viewSuggestionsButton.setOnClickListener(view -> openSuggestions(view));
        // Counts arrive as strings and go through Integer.parseInt, so the list, out-of-stock and
        // offer counts must be decimal integers or this throws NumberFormatException. For example,
        // "4" shows "4 items", and "0" switches to the empty layout.
        if (Integer.parseInt(model.getShoppingListCount()) > 0) {
            shoppingListViewHolder.binding.emptyLayout.setVisibility(View.GONE);
            shoppingListViewHolder.binding.listLayout.setVisibility(View.VISIBLE);
            // setPadding works in pixels: 2 on every side while the list summary shows, and 0 in
            // the empty branch.
            shoppingListViewHolder.binding.contentLayout.setPadding(2, 2, 2, 2);
            shoppingListViewHolder.binding.itemCountText.setText(model.getShoppingListCount() + " items");
            // Out-of-stock text appears only for a positive count; "0" hides it.
            if (Integer.parseInt(model.getOutOfStockCount()) > 0) {
                shoppingListViewHolder.binding.outOfStockText.setVisibility(View.VISIBLE);
                shoppingListViewHolder.binding.outOfStockText.setText(model.getOutOfStockCount() + " items out of stock");
            } else {
                shoppingListViewHolder.binding.outOfStockText.setVisibility(View.GONE);
            }
            shoppingListViewHolder.binding.viewListButton.setOnClickListener(view -> openShoppingListFromButton(view));
            shoppingListViewHolder.binding.addMoreButton.setOnClickListener(view -> openSearchAddFromButton(view));
            // The offer text and its icon are shown or hidden together, only for a positive offer
            // count.
            if (Integer.parseInt(model.getOfferCount()) > 0) {
                shoppingListViewHolder.binding.offerCountText.setVisibility(View.VISIBLE);
                shoppingListViewHolder.binding.offerIcon.setVisibility(View.VISIBLE);
                shoppingListViewHolder.binding.offerCountText.setText(model.getOfferCount() + " offers");
            } else {
                shoppingListViewHolder.binding.offerCountText.setVisibility(View.GONE);
                shoppingListViewHolder.binding.offerIcon.setVisibility(View.GONE);
            }
            // The approximate amount is shown as given by the model, between the currency symbol
            // and a fixed " approx" suffix.
            shoppingListViewHolder.binding.approxAmountText.setText(activity.getResources().getString(StringIds2.currency_symbol) + " " + model.getApproxAmount() + " approx");

        } else {
            shoppingListViewHolder.binding.emptyLayout.setVisibility(View.VISIBLE);
            shoppingListViewHolder.binding.listLayout.setVisibility(View.GONE);
            shoppingListViewHolder.binding.contentLayout.setPadding(0, 0, 0, 0);
        }

    }

    /**
     * Image card tap. It forwards the model to onImageCardClicked on the host.
     */
    private void openCardDetail(HomeCardModel model, View view) {
        listener.onImageCardClicked(model);

    }

    /**
     * Binds the spend analysis card, choosing between a no-purchase placeholder and the bar chart.
     */
    private void bindSpendAnalysis(SpendAnalysisViewHolder spendAnalysisViewHolder, HomeCardModel model) {

        // Only the exact string "0" selects the no-purchase placeholder. Any other value, null
        // included, shows the chart and runs configureSpendChart.
        if ("0".equals(model.getPurchaseAvailable())) {
            spendAnalysisViewHolder.binding.noPurchaseLayout.setVisibility(View.VISIBLE);
            spendAnalysisViewHolder.binding.chartLayout.setVisibility(View.GONE);
            spendAnalysisViewHolder.binding.noPurchaseLayout.setOnClickListener(view -> openSpendFromButton(view));
        } else {
            spendAnalysisViewHolder.binding.noPurchaseLayout.setVisibility(View.GONE);
            spendAnalysisViewHolder.binding.chartLayout.setVisibility(View.VISIBLE);
            configureSpendChart(model, spendAnalysisViewHolder);
        }

    }

    /**
     * Information card tap. It forwards the model to onInformationCardClicked on the host.
     */
    private void openCardBody(HomeCardModel model, View view) {
        listener.onInformationCardClicked(model);

    }

    /**
     * Binds the trending card as a horizontally scrolling grid over getTrendingList.
     */
    private void bindTrendingList(TrendingListViewHolder trendingListViewHolder, HomeCardModel model) {

        model.getTrendingList();
        TrendingAdapter trendingAdapter = new TrendingAdapter(activity, model.getTrendingList());
        // Three rows in a horizontal grid, filled top to bottom before moving to the next column.
        // For example, seven items form three columns holding three, three and one items.
        trendingListViewHolder.binding.trendingList.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.HORIZONTAL, false));
        trendingListViewHolder.binding.trendingList.setAdapter(trendingAdapter);
        trendingAdapter.notifyDataSetChanged();

    }

    /**
     * Opens NewBillActivity from the recent bills card's view-all button when its screen value is
     * "bill_list".
     */
    private void openNewBillFromCard(View view) {
        Intent intent = new Intent(activity, NewBillActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the voucher type card: heading, detail, an action button styled by button action, and
     * a horizontal voucher list with dividers.
     */
    private void bindVoucherList(VoucherTypeViewHolder voucherTypeViewHolder, HomeCardModel model) {

        voucherTypeViewHolder.binding.headingText.setText(model.getHeadingText());
        voucherTypeViewHolder.binding.detailText.setText(model.getDetailText());
        // The action button is first made visible, so each bind starts from a shown button before
        // the "upload_bill" branch may hide it again.
        voucherTypeViewHolder.binding.actionButton.setVisibility(View.VISIBLE);

        // Styling is chosen by button action. "upload_bill" applies its colours, icon and
        // background and then hides the button; "redeem_at_store" applies the redeem styling and
        // keeps the button shown; other actions change no styling here.
        if (model.getButtonAction().equals("upload_bill")) {
            voucherTypeViewHolder.binding.actionButtonText.setTextColor(activity.getResources().getColor(StringIds.upload_bill_accent));
            voucherTypeViewHolder.binding.actionArrow.setColorFilter(activity.getResources().getColor(StringIds.upload_bill_accent));
            voucherTypeViewHolder.binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), DrawableIds.upload_bill_icon));
            voucherTypeViewHolder.binding.actionButton.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), DrawableIds.upload_bill_button_background));
            voucherTypeViewHolder.binding.actionButton.setVisibility(View.GONE);
        } else if (model.getButtonAction().equals("redeem_at_store")) {
            voucherTypeViewHolder.binding.actionButtonText.setTextColor(activity.getResources().getColor(StringIds.redeem_accent));
            voucherTypeViewHolder.binding.actionArrow.setColorFilter(activity.getResources().getColor(StringIds.redeem_accent));
            voucherTypeViewHolder.binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), DrawableIds.redeem_icon));
            voucherTypeViewHolder.binding.actionButton.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), DrawableIds.redeem_button_background));
        }
        // The voucher adapter also receives two fixed string arguments, "CYAN" and "home_cards".
        VoucherAdapter2 voucherAdapter2 = new VoucherAdapter2(activity, model.getVoucherList(), "CYAN", "home_cards");
        voucherTypeViewHolder.binding.voucherList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        voucherTypeViewHolder.binding.voucherList.setAdapter(voucherAdapter2);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, LinearLayoutManager.HORIZONTAL);

        Drawable drawable = ContextCompat.getDrawable(activity, DrawableIds.voucher_divider);
        // getDrawable can return null; requireNonNull turns that into an immediate
        // NullPointerException before setDrawable.
        Objects.requireNonNull(drawable);
        dividerItemDecoration.setDrawable(drawable);
        // RecyclerView keeps item decorations across rebinds, so adding one on every bind would
        // stack dividers. The count check adds it only when the list has none.
        if (voucherTypeViewHolder.binding.voucherList.getItemDecorationCount() == 0) {
            voucherTypeViewHolder.binding.voucherList.addItemDecoration(dividerItemDecoration);
        }
        voucherAdapter2.notifyDataSetChanged();
        // The button text is set after the styling branch, so it applies whether or not the button
        // ended up hidden.
        voucherTypeViewHolder.binding.actionButtonText.setText(model.getButtonText());
        // The click is resolved again by onActionButtonClick using the same action strings.
        voucherTypeViewHolder.binding.actionButton.setOnClickListener(view -> onActionButtonClick(model, view));

    }

    /**
     * Vertical list view-all handler. It forwards the model through onViewAllClicked.
     */
    private void openHomeCardFromButton(HomeCardModel model, View view) {
        listener.onViewAllClicked(model);
    }

    /**
     * Binds the whats-new card: a pager of banners, a page indicator, and two controls that hide
     * the card's layout.
     */
    private void bindWhatsNew(WhatsNewViewHolder whatsNewViewHolder, HomeCardModel model) {

        BannerSliderAdapter bannerSliderAdapter = new BannerSliderAdapter(activity, model.getWhatsNew());
        whatsNewViewHolder.binding.pager.setOffscreenPageLimit(1);
        whatsNewViewHolder.binding.pager.setClickable(true);
        whatsNewViewHolder.binding.pager.setFocusable(true);
        whatsNewViewHolder.binding.pager.setAdapter(bannerSliderAdapter);
        // The indicator is tied to the pager only when there are two or more pages; a single page
        // hides it. A null whats-new list throws NullPointerException here.
        if (model.getWhatsNew().size() > 1) {
            whatsNewViewHolder.binding.indicator.setVisibility(View.VISIBLE);
            whatsNewViewHolder.binding.indicator.setupWithViewPager(whatsNewViewHolder.binding.pager, true);
        } else {
            whatsNewViewHolder.binding.indicator.setVisibility(View.GONE);
        }
        bannerSliderAdapter.notifyDataSetChanged();
        // Both controls hide only this holder's layout and leave the model unchanged.
        whatsNewViewHolder.binding.closeButton.setOnClickListener(view -> onWhatsNewDismissed(whatsNewViewHolder, view));
        whatsNewViewHolder.binding.dismissButton.setOnClickListener(view -> onWhatsNewClosed(whatsNewViewHolder, view));

    }

    /**
     * Opens NewBulkOfferActivity from the offer deals card's view-all button.
     */
    private void openBulkOfferFromCard(View view) {
        Intent intent = new Intent(activity, NewBulkOfferActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Binds the offerings grid. It shows the layout and wires eight buttons, each to a fixed
     * screen or, for one of them, the coming-soon toast.
     */
    private void bindZeevOfferings(ZeevOfferingsViewHolder zeevOfferingsViewHolder, HomeCardModel model) {

        zeevOfferingsViewHolder.binding.offeringsLayout.setVisibility(View.VISIBLE);
        zeevOfferingsViewHolder.binding.bulkOfferButton.setOnClickListener(view -> openBulkOffer(view));
        zeevOfferingsViewHolder.binding.shoppingListButton.setOnClickListener(view -> openShoppingListFromCard(view));
        zeevOfferingsViewHolder.binding.spendButton.setOnClickListener(view -> openSpendFromCard(view));
        zeevOfferingsViewHolder.binding.voucherButton.setOnClickListener(view -> openVouchers(view));
        zeevOfferingsViewHolder.binding.comingSoonButton.setOnClickListener(view -> showComingSoon(view));
        zeevOfferingsViewHolder.binding.shoppingListItemButton.setOnClickListener(view -> openShoppingListFromItem(view));
        zeevOfferingsViewHolder.binding.voucherDetailButton.setOnClickListener(view -> openVoucherDetail(view));
        zeevOfferingsViewHolder.binding.addBillButton.setOnClickListener(view -> openAddBill(view));

    }

    /**
     * Opens PointItemActivity from the voucher points card.
     */
    private void openPointItem(View view) {
        Intent intent = new Intent(activity, PointItemActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Shows the shopping list card's suggestions as a single horizontal row backed by
     * ShoppingCartAdapter.
     */
    private void bindSuggestions(ArrayList arrayList, ShoppingListViewHolder shoppingListViewHolder) {

        ShoppingCartAdapter shoppingCartAdapter = new ShoppingCartAdapter(activity, arrayList, true);
        shoppingListViewHolder.binding.suggestionList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        shoppingListViewHolder.binding.suggestionList.setAdapter(shoppingCartAdapter);
        shoppingCartAdapter.notifyDataSetChanged();

    }

    /**
     * Copies the referral code to the clipboard using the application context.
     */
    private void copyReferralCode(HomeCardModel model, View view) {
        AppUtils.copyToClipboard(activity.getApplicationContext(), model.getReferralCode());
    }

    /**
     * Passes the model's message to the host's share handler.
     */
    private void shareMessage(HomeCardModel model, View view) {
        listener.onShareMessage(model.getMessage());
    }

    /**
     * Opens WalletDetailActivity from the self checkout card's wallet button.
     */
    private void openWalletDetail(View view) {
        Intent intent = new Intent(activity, WalletDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens ScanSelfCheckoutActivity from the self checkout card's scan button.
     */
    private void openScanSelfCheckout(View view) {
        Intent intent = new Intent(activity, ScanSelfCheckoutActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens SelfCheckoutItemListActivity from the self checkout card's item-list button.
     */
    private void openSelfCheckoutList(View view) {
        Intent intent = new Intent(activity, SelfCheckoutItemListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Styles the spend chart, installs month labels on the x axis and wires view-spend, and only
     * then calls bindSpendChart to supply the data. This order means the labels exist before any
     * bars are drawn.
     */
    public void configureSpendChart(HomeCardModel model, SpendAnalysisViewHolder spendAnalysisViewHolder) {
        // The spending limit line uses a fixed English prefix, the currency symbol, and the model
        // value as given.
        spendAnalysisViewHolder.binding.spendLimitText.setText("Spending Limit : " + activity.getResources().getString(StringIds2.currency_symbol) + " " + model.getSpendLimit());
        spendAnalysisViewHolder.binding.chart.setDrawBarShadow(false);
        spendAnalysisViewHolder.binding.chart.setClickable(false);
        spendAnalysisViewHolder.binding.chart.setDrawValueAboveBar(true);
        spendAnalysisViewHolder.binding.chart.getDescription().setEnabled(false);
        spendAnalysisViewHolder.binding.chart.setPinchZoom(false);
        spendAnalysisViewHolder.binding.chart.setDrawGridBackground(false);
        // Extra offsets are given in left, top, right, bottom order; the right side gets 20
        // against 5 on the other sides.
        spendAnalysisViewHolder.binding.chart.setExtraOffsets(5.0f, 5.0f, 20.0f, 5.0f);
        final XAxis xAxis = spendAnalysisViewHolder.binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A granularity of 10 equals the spacing of the bar x values, so the axis never asks for a
        // label between two months.
        xAxis.setGranularity(10.0f);
        AxisBase axisLeft = spendAnalysisViewHolder.binding.chart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        // Both y axes start at 0 and hide their labels, so bars are measured from zero and amounts
        // appear only as the value text above each bar.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setDrawLabels(false);
        YAxis axisRight = spendAnalysisViewHolder.binding.chart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0.0f);
        axisRight.setDrawLabels(false);
        axisRight.setDrawTopYLabelEntry(false);
        axisRight.setCenterAxisLabels(false);
        spendAnalysisViewHolder.binding.chart.setFitBars(true);
        // Bars grow upward over 2500 ms each time the chart is configured, which happens on every
        // bind of a card with purchases.
        spendAnalysisViewHolder.binding.chart.animateY(2500);
        spendAnalysisViewHolder.binding.chart.getLegend().setEnabled(false);

        // Labels are collected in month-list order, so label i belongs to the bar at x = (i + 1) *
        // 10. A null month list leaves the labels empty, and bindSpendChart then adds no bars.
        final java.util.ArrayList labels = new ArrayList<>();
        if (!AppUtils.isNull(model.getMonthList())) {
            for (final MonthlySaleAmountModel monthlySaleAmountModel : model.getMonthList()) {
                labels.add(monthlySaleAmountModel.month);
            }
        }

        // Bar x values are (index + 1) * 10, so they map back to the month labels.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // For example, an x value of 30 gives 30 / 10 - 1 = 2, the third label. Any value
                // below 10 would give a negative index.
                return (String)labels.get((int)value/10 - 1);
            }
        });


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return (String) labels.get((int) value / 10 - 1);
            }
        });

        // View-spend on the chart opens SpendActivity, the same screen as the no-purchase
        // placeholder.
        spendAnalysisViewHolder.binding.viewSpendButton.setOnClickListener(view -> openSpendFromChart(view));
        this.bindSpendChart(model, spendAnalysisViewHolder);

    }

    /**
     * Item count follows the card list directly, so every card produces one row, including cards
     * of unknown type.
     */
    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    /**
     * Maps a card's type string to its view type number; despite its name, the parameter is a
     * position in cards. getType must not be null, because switching on a null String throws
     * NullPointerException.
     */
    @Override
    public int getItemViewType(int type) {
        String cardType = ((HomeCardModel) this.cards.get(type)).getType();

        switch (cardType) {
            case "brand_scroller":
                return 1;
            case "claim_bill_earn":
                return 12;
            case "current_order_status":
                return 18;
            case "do_more_zeev":
                return 20;
            case "family":
                return 15;
            case "home_delivery_pick":
                return 22;
            case "horizontal_list":
                return 3;
            case "image":
                return 8;
            case "information":
                return 4;
            case "nearby_stores":
                return 9;
            case "offer_deals":
                return 16;
            // The literal string "23" is a type of its own. It maps to 23 and is bound by
            // bindRecentBills.
            case "23":
                return 23;
            case "shopping_list":
                return 14;
            case "slider_image":
                // Slider cards split by image type: exactly "wide" gives 6, the wide slider, and
                // anything else, null included, gives 7.
                if ("wide".equals(((HomeCardModel) this.cards.get(type)).getImageType())) {
                    return 6;
                }
                return 7;
            case "spend_analysis":
                return 11;
            case "trending_list":
                return 17;
            case "vertical_list":
                return 2;
            case "video":
                return 5;
            case "refer_points":
                return 26;
            case "item_catalog":
                return 19;
            case "voucher_points":
                return 25;
            case "self_checkout":
                return 24;
            case "voucher_type":
                return 21;
            case "zeev_offerings":
                return 13;
            case "whats_new":
                return 10;
            default:
                // Any unlisted type string maps to -1, which creates and binds the fallback
                // holder.
                return -1;

        }
    }

    // View types are the numbers returned by getItemViewType.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The card is read before its type is worked out, so a non-HomeCardModel element fails
        // here with ClassCastException.
        HomeCardModel homeCardModel = (HomeCardModel) this.cards.get(i);

        // getItemViewType runs again for this position and has to return the number the holder was
        // created with. Each cast below throws ClassCastException if onCreateViewHolder paired
        // that number with a different holder class.
        switch (getItemViewType(i)) {
            case -1:
                this.bindUnknown((UnknownViewHolder) viewHolder, homeCardModel);
                return;
            case 1:
                this.bindBrandScroller((BrandScrollerViewHolder) viewHolder, homeCardModel);
                return;
            case 7:
                this.bindSliderImage((SliderImageViewHolder) viewHolder, homeCardModel);
                return;
            case 11:
                this.bindSpendAnalysis((SpendAnalysisViewHolder) viewHolder, homeCardModel);
                return;
            case 12:
                this.bindRewardList((ClaimBillViewHolder) viewHolder, homeCardModel);
                return;
            case 13:
                this.bindZeevOfferings((ZeevOfferingsViewHolder) viewHolder, homeCardModel);
                return;
            case 10:
                this.bindWhatsNew((WhatsNewViewHolder) viewHolder, homeCardModel);
                return;
            case 9:
                this.bindNearbyStores((NearbyStoresViewHolder) viewHolder, homeCardModel);
                return;
            case 8:
                this.bindImage((ImageViewHolder) viewHolder, homeCardModel);
                return;
            case 22:
                this.bindHomeDelivery((RecentBillsViewHolderPlaceholder) viewHolder, homeCardModel);
                return;
            case 2:
                this.bindVerticalList((VerticalListViewHolder) viewHolder, homeCardModel);
                return;
            case 3:
                this.bindHorizontalList((HorizontalListViewHolder) viewHolder, homeCardModel);
                return;
            case 23:
                this.bindRecentBills((RecentBillsViewHolder) viewHolder, homeCardModel);
                return;
            case 14:
                this.bindShoppingList((ShoppingListViewHolder) viewHolder, homeCardModel);
                return;
            case 15:
                this.bindFamily((FamilyViewHolder) viewHolder, homeCardModel);
                return;
            case 16:
                this.bindOfferDeals((OfferDealsViewHolder) viewHolder, homeCardModel);
                return;
            case 17:
                this.bindTrendingList((TrendingListViewHolder) viewHolder, homeCardModel);
                return;
            case 18:
                this.bindCurrentOrder((CurrentOrderViewHolder) viewHolder, homeCardModel);
                return;
            case 4:
                this.bindInformation((InformationViewHolder) viewHolder, homeCardModel);
                return;
            case 5:
                this.bindVideo((VideoViewHolder) viewHolder, homeCardModel);
                return;
            case 6:
                this.bindWideSlider((WideSliderViewHolder) viewHolder, homeCardModel);
                return;
            case 20:
                this.bindDoMoreZeev((DoMoreZeevViewHolder) viewHolder, homeCardModel);
                return;
            case 19:
                this.bindItemCatalog((ItemCatalogViewHolder) viewHolder, homeCardModel);
                return;
            case 26:
                this.bindReferPoints((ReferPointsViewHolder) viewHolder, homeCardModel);
                return;
            case 24:
                this.bindSelfCheckout((SelfCheckoutViewHolder) viewHolder, homeCardModel);
                return;
            case 25:
                this.bindVoucherPoints((VoucherPointsViewHolder) viewHolder, homeCardModel);
                return;
            case 21:
                this.bindVoucherList((VoucherTypeViewHolder) viewHolder, homeCardModel);
                return;
            // Every value getItemViewType returns has a case above, so this branch is not reached
            // through it.
            default:
                return;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from the activity rather than from the parent view group's context.
        LayoutInflater from = LayoutInflater.from(this.activity);

        // Each number must produce the holder class that onBindViewHolder casts to for the same
        // number. For example, 22 gives RecentBillsViewHolderPlaceholder, which bindHomeDelivery
        // expects.
        switch (i) {
            case 1:
                return new BrandScrollerViewHolder(ImageListItemBinding.inflate(from, viewGroup, false));
            case 12:
                return new ClaimBillViewHolder(CardItemBinding2.inflate(from, viewGroup, false));
            case 18:
                return new CurrentOrderViewHolder(CardItemBinding3.inflate(from, viewGroup, false));
            case 20:
                return new DoMoreZeevViewHolder(LinearRootBinding.inflate(from, viewGroup, false));
            case 15:
                return new FamilyViewHolder(CardRecyclerBinding.inflate(from, viewGroup, false));
            case 22:
                return new RecentBillsViewHolderPlaceholder(MultiRowItemBinding.inflate(from, viewGroup, false));
            case 3:
                return new HorizontalListViewHolder(ImageRowBinding.inflate(from, viewGroup, false));
            case 8:
                return new ImageViewHolder(ImageBinding.inflate(from, viewGroup, false));
            case 4:
                return new InformationViewHolder(CardTextBinding.inflate(from, viewGroup, false));
            case 19:
                return new ItemCatalogViewHolder(ContactRowBinding.inflate(from, viewGroup, false));
            case 9:
                return new NearbyStoresViewHolder(NearbyStoresBinding.inflate(from, viewGroup, false));
            case 16:
                return new OfferDealsViewHolder(CardRecyclerBinding2.inflate(from, viewGroup, false));
            case 23:
                return new RecentBillsViewHolder(RecyclerSectionBinding.inflate(from, viewGroup, false));
            case 26:
                return new ReferPointsViewHolder(DetailsBinding.inflate(from, viewGroup, false));
            case 24:
                return new SelfCheckoutViewHolder(CardItemBinding.inflate(from, viewGroup, false));
            case 14:
                return new ShoppingListViewHolder(ShoppingListBinding.inflate(from, viewGroup, false));
            case 7:
                return new SliderImageViewHolder(SliderHostBinding.inflate(from, viewGroup, false));
            case 11:
                return new SpendAnalysisViewHolder(ChartCardBinding.inflate(from, viewGroup, false));
            case 17:
                return new TrendingListViewHolder(CardListBinding.inflate(from, viewGroup, false));
            case 2:
                return new VerticalListViewHolder(ListRowBinding.inflate(from, viewGroup, false));
            case 5:
                return new VideoViewHolder(RecyclerListBinding2.inflate(from, viewGroup, false));
            case 25:
                return new VoucherPointsViewHolder(VoucherPointsBinding.inflate(from, viewGroup, false));
            case 21:
                return new VoucherTypeViewHolder(VoucherTypeBinding.inflate(from, viewGroup, false));
            case 10:
                return new WhatsNewViewHolder(WhatsNewBinding.inflate(from, viewGroup, false));
            case 13:
                return new ZeevOfferingsViewHolder(SettingsGridBinding.inflate(from, viewGroup, false));
            case 6:
                return new WideSliderViewHolder(SliderPageBinding.inflate(from, viewGroup, false));
            default:
                // Covers -1 and any other unmatched number with the fallback holder.
                return new UnknownViewHolder(ItemCardBinding.inflate(from, viewGroup, false));
        }
    }

    /**
     * Each holder keeps only its generated binding. The field is private, but the adapter reads it
     * directly because Java lets an enclosing class access the private members of its nested
     * classes.
     */
    class BrandScrollerViewHolder extends RecyclerView.ViewHolder {
        private ImageListItemBinding binding;

        public BrandScrollerViewHolder(ImageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Holder for the trending card; bindTrendingList uses its trendingList view.
     */
    public class TrendingListViewHolder extends RecyclerView.ViewHolder {
        private CardListBinding binding;

        public TrendingListViewHolder(CardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class VerticalListViewHolder extends RecyclerView.ViewHolder {
        private ListRowBinding binding;

        public VerticalListViewHolder(ListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private RecyclerListBinding2 binding;

        public VideoViewHolder(RecyclerListBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class VoucherPointsViewHolder extends RecyclerView.ViewHolder {
        private VoucherPointsBinding binding;

        public VoucherPointsViewHolder(VoucherPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class VoucherTypeViewHolder extends RecyclerView.ViewHolder {
        private VoucherTypeBinding binding;

        public VoucherTypeViewHolder(VoucherTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class SliderImageViewHolder extends RecyclerView.ViewHolder {
        private SliderHostBinding binding;

        public SliderImageViewHolder(SliderHostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Holder for the spend analysis card. It is public because configureSpendChart, a public
     * method, takes it as a parameter.
     */
    public class SpendAnalysisViewHolder extends RecyclerView.ViewHolder {
        private ChartCardBinding binding;

        public SpendAnalysisViewHolder(ChartCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class SelfCheckoutViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding binding;

        public SelfCheckoutViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Holder used by bindHomeDelivery for type 22, despite its name; it carries the four item slot
     * bindings.
     */
    class RecentBillsViewHolderPlaceholder extends RecyclerView.ViewHolder {
        private MultiRowItemBinding binding;

        public RecentBillsViewHolderPlaceholder(MultiRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Holder used by bindRecentBills for the card type "23".
     */
    public class RecentBillsViewHolder extends RecyclerView.ViewHolder {
        private RecyclerSectionBinding binding;

        public RecentBillsViewHolder(RecyclerSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class OfferDealsViewHolder extends RecyclerView.ViewHolder {
        private CardRecyclerBinding2 binding;

        public OfferDealsViewHolder(CardRecyclerBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class NearbyStoresViewHolder extends RecyclerView.ViewHolder {
        private NearbyStoresBinding binding;

        public NearbyStoresViewHolder(NearbyStoresBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class InformationViewHolder extends RecyclerView.ViewHolder {
        private CardTextBinding binding;

        public InformationViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class ItemCatalogViewHolder extends RecyclerView.ViewHolder {
        private ContactRowBinding binding;

        public ItemCatalogViewHolder(ContactRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageBinding binding;

        public ImageViewHolder(ImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class HorizontalListViewHolder extends RecyclerView.ViewHolder {
        private ImageRowBinding binding;

        public HorizontalListViewHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class FamilyViewHolder extends RecyclerView.ViewHolder {
        private CardRecyclerBinding binding;

        public FamilyViewHolder(CardRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class DoMoreZeevViewHolder extends RecyclerView.ViewHolder {
        private LinearRootBinding binding;

        public DoMoreZeevViewHolder(LinearRootBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class WideSliderViewHolder extends RecyclerView.ViewHolder {
        private SliderPageBinding binding;

        public WideSliderViewHolder(SliderPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Holder for the whats-new card; the static dismissal handlers receive it directly.
     */
    public class WhatsNewViewHolder extends RecyclerView.ViewHolder {
        private WhatsNewBinding binding;

        public WhatsNewViewHolder(WhatsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class ClaimBillViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding2 binding;

        public ClaimBillViewHolder(CardItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Declared static, unlike the other holders here, so it keeps no reference to the adapter
     * instance.
     */
    static class ReferPointsViewHolder extends RecyclerView.ViewHolder {
        private DetailsBinding binding;

        public ReferPointsViewHolder(DetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class ShoppingListViewHolder extends RecyclerView.ViewHolder {
        private ShoppingListBinding binding;

        public ShoppingListViewHolder(ShoppingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class CurrentOrderViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding3 binding;

        public CurrentOrderViewHolder(CardItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public class ZeevOfferingsViewHolder extends RecyclerView.ViewHolder {
        private SettingsGridBinding binding;

        public ZeevOfferingsViewHolder(SettingsGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Fallback holder for unrecognised card types; bindUnknown writes nothing into it.
     */
    public class UnknownViewHolder extends RecyclerView.ViewHolder {
        private ItemCardBinding binding;

        public UnknownViewHolder(ItemCardBinding binding) {
            super(binding.getRootView());
            this.binding = binding;
        }

    }
}
