/*
 * Shows the voucher home screen: header totals, the platinum, gold, silver, add-on and main
 * voucher sections, a banner strip, redeem options and expired or used vouchers, all drawn from an
 * AllVoucherListResponse received through the AllVoucherView callbacks. The scroll view stays
 * hidden behind the footer loader until five per-section flags are all true. A flag becomes true
 * either at once, when its section is skipped, or when that section's RecyclerView layout manager
 * reports a finished layout. Each onResume requests a fresh list and updates the cart badge, and
 * voucher actions arriving through VoucherActionListener either start other screens or send
 * view-model requests.
 */
package zeev.android.com.zeev.activity;

import app.binding.NestedFormBinding;

import app.dialog.ScratchVoucherDialog;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;

import app.listener.AllVoucherView;
import app.listener.VoucherActionListener;

import app.adapters.RedeemAdapter;
import app.adapters.StubListAdapter;
import app.adapters.VoucherAdapter;
import app.adapters.VoucherAdapter2;

import app.resources.DrawableIds;
import app.resources.StringIds2;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import base.BaseActivity;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.VoucherAssetModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

public class VoucherActivity extends BaseActivity implements AllVoucherView, VoucherActionListener {
    private NestedFormBinding binding;

    /**
     * Same object as this, kept so lambdas and listeners can pass the activity as a context.
     */
    private VoucherActivity activity;
    /**
     * Default heading, replaced by whatever showVoucherMessage receives.
     */
    private String title = "Grocery Vouchers";
    private StubListAdapter bannerAdapter;
    /**
     * One adapter per tier section, rebuilt on every showAllVouchers pass that shows that section.
     */
    private VoucherAdapter2 voucherAdapter, addOnAdapter, silverAdapter, goldAdapter,
            platinumAdapter;
    private VoucherAdapter expiredUsedAdapter;
    private RedeemAdapter redeemAdapter;
    private ZeevSharedPreferences sharedPreferences;
    private VoucherViewModel voucherViewModel;
    private AllVoucherListResponse voucherListResponse;
    private List<String> filterLabels = new ArrayList<String>();

    private ScratchVoucherDialog detailDialog;
    private SupplierVoucherViewModel supplierVoucherViewModel;

    /**
     * Search-item counter captured just before a supplier voucher screen opens; -1 means none has
     * been opened yet, which turns off the badge delta in onResume.
     */
    private int pendingSearchCount = -1;

    /**
     * Readiness flags for the five sections; hideLoaderIfReady reveals the content only when all
     * are true. showAllVouchers seeds them, and each show*List method clears its own flag until
     * its first layout completes.
     */
    private boolean voucherSectionLoaded = false;
    private boolean silverSectionLoaded = false;
    private boolean goldSectionLoaded = false;
    private boolean platinumSectionLoaded = false;
    private boolean addOnSectionLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NestedFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        supplierVoucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        filterLabels.add(AppUtils.getResourceString(StringIds2.voucher_filter_first));
        filterLabels.add(AppUtils.getResourceString(StringIds2.voucher_filter_second));
        filterLabels.add(AppUtils.getResourceString(StringIds2.voucher_filter_third));
        filterLabels.add(AppUtils.getResourceString(StringIds2.voucher_filter_fourth));
        sharedPreferences = ZeevSharedPreferences.getInstance(this);

        // Renders whatever response the view model already holds so a cached list can appear
        // before the reload; showAllVouchers does nothing when AppUtils.isNull reports that
        // response as absent.
        showAllVouchers(voucherViewModel.getVoucherResponseModel());

        SessionTracker.trackEvent(activity, "Voucher List");

        initViews();
        setupListeners();
        // Loading state: content invisible and footer loader shown. hideLoaderIfReady reveals the
        // scroll view only while it is still INVISIBLE.
        binding.scrollView.setVisibility(View.INVISIBLE);
        binding.footerInclude.getRoot().setVisibility(View.VISIBLE);

        CartBadgeHelper.Companion.attachBadge(activity, binding.headerInclude);
        voucherViewModel.resetRewardCount();

        //toolbar navigation
        binding.bottomInclude.backButton.setOnClickListener(this::onBackClick);
        binding.bottomInclude.storeFilterButton.setOnClickListener(this::openStoreFilter);
        // The location icon toggles the shopping-list view preference; see toggleNotifications.
        binding.bottomInclude.locationIcon.setOnClickListener(this::toggleNotifications);
        binding.bottomInclude.backButton.setOnClickListener(this::closeScreen);
        binding.bottomInclude.backButton.setVisibility(View.VISIBLE);

        // The help text is kept as HTML in resources and rendered through Html.fromHtml.
        binding.bodyInclude.content.htmlText.setText(Html.fromHtml(getString(StringIds2.voucher_info_html)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String type = intent.getStringExtra("type");
        // Only type "32" is handled. It reloads the voucher list and cancels the notification
        // whose id is the parsed type, so "32" cancels id 32 after the delay in
        // scheduleCancelNotification.
        if (type != null && !type.isEmpty()) {
            if (type.equals("32")) {
                onActionCompleted();
                scheduleCancelNotification(Integer.parseInt(type));
            }
        }
    }

    private void initViews() {
    }

    private void updateBranchHeader() {
        // The branch name comes from the "setBranchName" preference. The label and icon follow the
        // shopping-list view flag, so toggling the flag and calling this again swaps both
        // together.
        binding.bottomInclude.branchName.setText(sharedPreferences.getString("setBranchName"));
        if (AppUtils.isShoppingListView(getApplicationContext())) {
            binding.bottomInclude.locationText.setText(getString(StringIds2.shopping_list_view_on));
            binding.bottomInclude.locationIcon.setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(), DrawableIds.ic_shopping_list_view_on));
        } else {
            binding.bottomInclude.locationText.setText(getString(StringIds2.shopping_list_view_off));
            binding.bottomInclude.locationIcon.setImageDrawable(
                    ContextCompat.getDrawable(getApplicationContext(), DrawableIds.ic_shopping_list_view_off));
        }
    }

    private void cancelNotification(int notificationId) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(activity.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    private void setupListeners() {
        binding.bodyInclude.content.openAllButton.setOnClickListener(this::openAllVouchers);
    }

    private void openAllVouchers(View v) {
        voucherViewModel.setSearchVoucherItemViewAll("1");
        startActivity(new Intent(activity, NewVoucherDetailActivity.class));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openStoreFilter(View view) {
        startActivity(new Intent(this, StoreFilterActivity.class));
    }

    private void toggleNotifications(View view) {
        // Flips the stored shopping-list view flag, then redraws the header so its label and icon
        // match the new value.
        AppUtils.setShoppingListView(this, !AppUtils.isShoppingListView(this));
        updateBranchHeader();
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * The tier reward buttons open WebViewActivity with a fixed title and the matching tier URL,
     * taken from the response captured when showAllVouchers bound the buttons.
     */
    private void openGoldRewards(AllVoucherListResponse response, View v) {
        Intent intent1 = new Intent(activity, WebViewActivity.class);
        intent1.putExtra("title", "Exclusive Rewards for Gold Members");
        intent1.putExtra("url", response.getGoldListUrl());
        startActivity(intent1);
    }

    private void openSilverRewards(AllVoucherListResponse response, View v) {
        Intent intent1 = new Intent(activity, WebViewActivity.class);
        intent1.putExtra("title", "Exclusive Rewards for Silver Members");
        intent1.putExtra("url", response.getSilverListUrl());
        startActivity(intent1);
    }

    private void openPlatinumRewards(AllVoucherListResponse response, View v) {
        Intent intent1 = new Intent(activity, WebViewActivity.class);
        intent1.putExtra("title", "Exclusive Rewards for Platinum Members");
        intent1.putExtra("url", response.getPlatinumListUrl());
        startActivity(intent1);
    }

    /**
     * Hides the notice and clears the local show flag. Later showAllVouchers passes then keep the
     * notice hidden, because they require that flag.
     */
    private void hideNotice(View v) {
        binding.bodyInclude.content.noticeLayout.setVisibility(View.GONE);
        voucherViewModel.setLocalShowNotice(false);
    }

    @Override
    public void showVoucherBrief(VoucherModel voucherModel) {
        // Passes share data to ShareVoucherActivity. The image URL is the first asset of the
        // supplier header, so that header's asset list must not be empty or get(0) throws.
        Intent intent = new Intent(activity, ShareVoucherActivity.class);
        intent.putExtra("voucher_id", voucherModel.getVoucherId());
        intent.putExtra("share_text", voucherModel.getSupplierVoucherHeader().getShareText());
        intent.putExtra("share_image", voucherModel.getSupplierVoucherHeader().getShareImage());
        intent.putExtra("image_url",
                voucherModel.getSupplierVoucherHeader().getVoucherAssetModelArrayList().get(0).getUrl());
        startActivity(intent);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onActionCompleted() {
        // Any completed voucher action reloads the whole list through the view model.
        voucherViewModel.allVoucherList(activity);
    }

    public void scheduleCancelNotification(int notificationId) {
        // The runnable runs on the main thread after 2500 ms and holds a reference to this
        // activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            cancelNotification(notificationId);
        }, 2500);
    }

    @Override
    public void showAllVouchers(AllVoucherListResponse response) {
        if (!AppUtils.isNull(response)) {

            // An empty list gets no layout callback, so each flag starts as true when its list is
            // empty. Sections that will be shown are set back to false by their show*List method
            // below.
            silverSectionLoaded = response.getSilverList().isEmpty();
            goldSectionLoaded = response.getGoldList().isEmpty();
            platinumSectionLoaded = response.getPlatinumList().isEmpty();
            voucherSectionLoaded = response.getVoucherList().isEmpty();
            addOnSectionLoaded = response.getVoucherList().isEmpty();


            binding.bodyInclude.content.activeVoucherCount.setText(response.getActiveVoucherCount());
            binding.bodyInclude.content.totalSavedText.setText(getResources().getString(StringIds2.amount_prefix) + " " + response.getTotalSaved());
            binding.bodyInclude.content.accountBalanceText.setText(getResources().getString(StringIds2.amount_prefix) + " " + response.getAccountBalance());

            // A tier section is shown only when its list has items and its show flag is not "0";
            // otherwise its flag is forced true so it cannot hold the loader. Example: gold has 3
            // items with flag "1" and all other lists are empty. Platinum, silver, add-on and main
            // are marked ready, gold waits, and the scroll view appears once the gold list
            // finishes its first layout.
            if (!AppUtils.isEmptyList(response.getPlatinumList()) && !"0".equals(response.getShowPlatinumList())) {
                binding.bodyInclude.content.platinumSection.setVisibility(View.VISIBLE);
                binding.bodyInclude.content.platinumMessage.setText(response.getPlatinumListMessage());
                showPlatinumList(response.getPlatinumList());
            } else {
                platinumSectionLoaded = true;
                binding.bodyInclude.content.platinumSection.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmptyList(response.getGoldList()) && !"0".equals(response.getShowGoldList())) {
                binding.bodyInclude.content.goldSection.setVisibility(View.VISIBLE);
                binding.bodyInclude.content.goldMessage.setText(response.getGoldListMessage());
                showGoldList(response.getGoldList());
            } else {
                goldSectionLoaded = true;
                binding.bodyInclude.content.goldSection.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmptyList(response.getSilverList()) && !"0".equals(response.getShowSilverList())) {
                binding.bodyInclude.content.silverSection.setVisibility(View.VISIBLE);
                binding.bodyInclude.content.silverMessage.setText(response.getSilverListMessage());
                showSilverList(response.getSilverList());
            } else {
                silverSectionLoaded = true;
                binding.bodyInclude.content.silverSection.setVisibility(View.GONE);
            }

            if (!AppUtils.isEmptyList(response.getAddOnList()) && !"0".equals(response.getShowAddOnList())) {
                binding.bodyInclude.content.addOnSection.setVisibility(View.VISIBLE);
                showAddOnList(response.getAddOnList());
            } else {
                addOnSectionLoaded = true;
                binding.bodyInclude.content.addOnSection.setVisibility(View.GONE);
            }

            // The main list has no show flag. When it is empty, it is marked ready here and the
            // loader is checked at once, which reveals the content if every other section is
            // already ready.
            if (!AppUtils.isEmptyList(response.getVoucherList())) {
                binding.bodyInclude.content.voucherSection.setVisibility(View.VISIBLE);
                showMainVoucherList(response.getVoucherList());
            } else {
                voucherSectionLoaded = true;
                hideLoaderIfReady();

                binding.bodyInclude.content.voucherSection.setVisibility(View.GONE);
            }

            // Image preloading is posted to each RecyclerView's message queue, so it runs after
            // the current pass instead of delaying the section setup above.
            binding.bodyInclude.content.voucherRecycler.post(() -> loadVoucherList(response));
            binding.bodyInclude.content.silverRecycler.post(() -> loadSilverList(response));
            binding.bodyInclude.content.goldRecycler.post(() -> loadGoldList(response));
            binding.bodyInclude.content.platinumRecycler.post(() -> loadPlatinumList(response));

            // Expired and used vouchers do not take part in the loader flags.
            if (!AppUtils.isEmptyList(response.getExpiredUsedList())) {
                showExpiredUsedList(response.getExpiredUsedList());
            } else {
                binding.bodyInclude.expiredSection.setVisibility(View.GONE);
            }

            // The redeem list is rebuilt on every pass, whatever its contents.
            redeemAdapter = new RedeemAdapter(activity, response.getRedeemList());
            binding.bodyInclude.content.redeemRecycler.setLayoutManager(
                    new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.bodyInclude.content.redeemRecycler.setAdapter(redeemAdapter);
            redeemAdapter.notifyDataSetChanged();

            // These listeners capture this response, so the buttons open the URLs of the most
            // recently rendered response.
            binding.bodyInclude.content.goldButton.setOnClickListener(view -> openGoldRewards(response, view));
            binding.bodyInclude.content.silverButton.setOnClickListener(view -> openSilverRewards(response, view));
            binding.bodyInclude.content.platinumButton.setOnClickListener(view -> openPlatinumRewards(response, view));

            // The empty state appears only when all five lists are empty. Any exception while
            // checking, such as a null list, hides it instead.
            try {
                binding.bodyInclude.content.emptyState.setVisibility(response.getVoucherList().isEmpty() && response.getSilverList().isEmpty() && response.getGoldList().isEmpty() && response.getPlatinumList().isEmpty() && response.getAddOnList().isEmpty() ?
                        View.VISIBLE : View.GONE);
            } catch (Exception e) {
                binding.bodyInclude.content.emptyState.setVisibility(View.GONE);
            }

            binding.bodyInclude.content.listMessage.setText(response.getListMessage());
            // Setup Notice Close Button
            binding.bodyInclude.content.noticeClose.setOnClickListener(view -> hideNotice(view));

            // The notice is touched only when the list message is non-empty. It is then shown only
            // if both the local flag (cleared by hideNotice) and the response's show flag are
            // true. With an empty or null message, its visibility stays as it was.
            if (response.getListMessage() != null && !response.getListMessage().isEmpty())
                if (voucherViewModel.getLocalShowNotice() && response.getShowListMessage()) {
                    binding.bodyInclude.content.noticeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bodyInclude.content.noticeLayout.setVisibility(View.GONE);
                }
        }
    }

    private void loadVoucherList(AllVoucherListResponse response) {
        preloadVoucherImages(response.getVoucherList());
    }

    private void loadSilverList(AllVoucherListResponse response) {
        preloadVoucherImages(response.getSilverList());
    }

    private void loadGoldList(AllVoucherListResponse response) {
        preloadVoucherImages(response.getGoldList());
    }

    private void loadPlatinumList(AllVoucherListResponse response) {
        preloadVoucherImages(response.getPlatinumList());
    }

    /**
     * Warms Glide's disk cache for every asset of type "image" in the list. Among vouchers with
     * card type "share", the last one wins, and its share image, when non-empty, is loaded into
     * the single shareImage view. Because the four posted calls target that same view, a later
     * list with a share voucher replaces an earlier one. Failures are logged, not thrown.
     */
    private void preloadVoucherImages(ArrayList<VoucherModel> voucherModelList) {
        try {
            if (!AppUtils.isNull(voucherModelList)) {
                VoucherModel shareVoucher = null;
                for (VoucherModel voucher : voucherModelList) {
                    if ("share".equals(voucher.getCardType())) {
                        shareVoucher = voucher;
                    }
                    if (!AppUtils.isEmptyList(voucher.getVoucherAssetModelArrayList())) {
                        for (VoucherAssetModel asset : voucher.getVoucherAssetModelArrayList()) {
                            if ("image".equals(asset.getType())) {
                                com.bumptech.glide.Glide.with(activity)
                                        .load(asset.getUrl())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .preload();
                            }
                        }
                    }
                }
                if (!AppUtils.isNull(shareVoucher)) {
                    if (!AppUtils.isNullOrEmptyStr(shareVoucher.getShareImage()))
                        com.bumptech.glide.Glide.with(activity).load(shareVoucher.getShareImage())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.bodyInclude.shareImage);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void showMoreVouchers(AllVoucherListResponse response) {
        this.voucherListResponse = response;
    }

    @Override
    public void showVoucherMessage(String message) {
        this.title = message;
    }

    @Override
    public void showVoucherList(ArrayList list) {
        // The banner strip is horizontal and hidden when empty; each call replaces the old adapter
        // with a new one.
        if (AppUtils.isEmptyList(list)) {
            binding.bodyInclude.content.bannerRecycler.setVisibility(View.GONE);
        } else {
            binding.bodyInclude.content.bannerRecycler.setVisibility(View.VISIBLE);
            bannerAdapter = new StubListAdapter(activity, list);
            binding.bodyInclude.content.bannerRecycler.setLayoutManager(
                    new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.bodyInclude.content.bannerRecycler.setAdapter(bannerAdapter);
            bannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void openDetail(VoucherModel voucherModel) {
        // The selected voucher is stored first because openSupplierVoucher reads it back from the
        // view model.
        voucherViewModel.setSelectedVoucher(voucherModel);
        openSupplierVoucher();
    }

    @Override
    public void showVoucherItem(VoucherModel voucherModel) {
        startActivity(new Intent(activity, FamilyMemberActivity.class));
    }

    @Override
    public void declineVoucher(VoucherModel voucherModel) {
        voucherViewModel.voucherNotInterested(activity, voucherModel.getVoucherId());
    }

    @Override
    public void performAction(VoucherModel voucherModel) {
        voucherViewModel.voucherClick(voucherModel.getVoucherId());

        // Shows a full-screen dialog with a transparent window. Back presses and outside taps
        // cannot close it, so the dialog has to dismiss itself. The window layout is set before
        // show().
        detailDialog = new ScratchVoucherDialog(activity, "this", voucherModel);
        detailDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        detailDialog.setCancelable(false);
        detailDialog.setCanceledOnTouchOutside(false);
        detailDialog.show();
    }

    @Override
    public void onVoucherScratched(VoucherModel voucherModel) {
        try {
            // Errors from the scratch request are only logged, as text.
            voucherViewModel.scratchVoucher(activity, voucherModel.getVoucherId());
        } catch (Exception e) {
            Logger.log(String.valueOf(e));
        }
    }

    @Override
    public void showVoucherUpdate(VoucherModel voucherModel) {
        startActivity(new Intent(activity, VoucherDetailsReferActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // On leaving, the badge is updated from the supplier view model's counter.
        CartBadgeHelper.Companion.updateBadge(activity, binding.headerInclude,
                supplierVoucherViewModel.getSearchItemCounter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        CartBadgeHelper.Companion.refreshBadge(activity, binding.headerInclude);
        // Every resume reissues these view-model requests, so returning from any child screen asks
        // for the list again.
        voucherViewModel.allVoucherList(activity);
        supplierVoucherViewModel.markVoucherUsed(activity);
        voucherViewModel.voucherStory(activity);
        CartBadgeHelper.Companion.updateBadge(activity, binding.headerInclude,
                supplierVoucherViewModel.getSearchItemCounter());
        updateBranchHeader();
        try {
            // Shows how many search items were added while the supplier screen was open: a
            // baseline of 3 and a counter of 5 give a delta of 2. Nothing is shown when the
            // baseline is -1 or there is no increase. The baseline is not reset here, so later
            // resumes measure from the same value.
            if (pendingSearchCount != -1 && voucherViewModel.getSearchItemCounter() - pendingSearchCount > 0) {
                CartBadgeHelper.Companion.showBadgeDelta(activity, binding.headerInclude, voucherViewModel.getSearchItemCounter() - pendingSearchCount);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void openSupplierVoucher() {
        Intent intent;
        // Supplier vouchers open SupplierVoucherActivity and record the current search counter as
        // the badge baseline; every other type opens VoucherHeaderActivity. A selected voucher
        // must already be set on the view model.
        if ("supplier".equals(voucherViewModel.getSelectedVoucher().getType())) {
            pendingSearchCount = voucherViewModel.getSearchItemCounter();
            intent = new Intent(activity, SupplierVoucherActivity.class);
        } else {
            intent = new Intent(activity, VoucherHeaderActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Each list method clears its section flag, then installs a LinearLayoutManager whose
     * onLayoutCompleted marks the section ready and rechecks the loader, so content appears only
     * after the list has been laid out. The add-on list passes the same "SILVER" tag to
     * VoucherAdapter2 as showSilverList does.
     */
    public void showAddOnList(ArrayList<VoucherModel> voucherModelList) {
        addOnSectionLoaded = false;
        addOnAdapter = new VoucherAdapter2(activity, voucherModelList, "SILVER");
        binding.bodyInclude.content.addOnRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public void onLayoutCompleted(RecyclerView.State recycler) {
                        super.onLayoutCompleted(recycler);

                        // Called after RecyclerView finishes layout & measurement
                        addOnSectionLoaded = true;
                        hideLoaderIfReady();
                    }
                }
        );
        binding.bodyInclude.content.addOnRecycler.setAdapter(addOnAdapter);
        addOnAdapter.notifyDataSetChanged();
    }

    public void showMainVoucherList(ArrayList<VoucherModel> voucherModelList) {
        // Same readiness pattern as showAddOnList, with the "CYAN" tag for the main list.
        voucherSectionLoaded = false;
        Logger.log(voucherModelList.size() + " --  Size ");
        voucherAdapter = new VoucherAdapter2(activity, voucherModelList, "CYAN");
        binding.bodyInclude.content.voucherRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public void onLayoutCompleted(RecyclerView.State recycler) {
                        super.onLayoutCompleted(recycler);

                        // Called after RecyclerView finishes layout & measurement
                        voucherSectionLoaded = true;
                        hideLoaderIfReady();
                    }
                }
        );

        binding.bodyInclude.content.voucherRecycler.setAdapter(voucherAdapter);
        voucherAdapter.notifyDataSetChanged();
    }

    public void showExpiredUsedList(ArrayList<VoucherModel> voucherModelList) {
        // Expired and used vouchers use VoucherAdapter in a two-column grid and have no readiness
        // flag.
        expiredUsedAdapter = new VoucherAdapter(activity, voucherModelList);
        binding.bodyInclude.expiredRecycler.setLayoutManager(
                new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        binding.bodyInclude.expiredRecycler.setAdapter(expiredUsedAdapter);
        expiredUsedAdapter.notifyDataSetChanged();
    }

    public void showGoldList(ArrayList<VoucherModel> voucherModelList) {
        goldSectionLoaded = false;

        goldAdapter = new VoucherAdapter2(activity, voucherModelList, "GOLD");
        binding.bodyInclude.content.goldRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.bodyInclude.content.goldRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public void onLayoutCompleted(RecyclerView.State recycler) {
                        super.onLayoutCompleted(recycler);

                        // Called after RecyclerView finishes layout & measurement
                        goldSectionLoaded = true;
                        hideLoaderIfReady();
                    }
                }
        );
        binding.bodyInclude.content.goldRecycler.setAdapter(goldAdapter);
        goldAdapter.notifyDataSetChanged();
    }

    public void showPlatinumList(ArrayList<VoucherModel> voucherModelList) {
        platinumSectionLoaded = false;
        platinumAdapter = new VoucherAdapter2(activity, voucherModelList, "PLATINUM");
        binding.bodyInclude.content.platinumRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public void onLayoutCompleted(RecyclerView.State recycler) {
                        super.onLayoutCompleted(recycler);

                        // Called after RecyclerView finishes layout & measurement
                        platinumSectionLoaded = true;
                        hideLoaderIfReady();
                    }
                }
        );

        binding.bodyInclude.content.platinumRecycler.setAdapter(platinumAdapter);
        platinumAdapter.notifyDataSetChanged();
    }

    public void showSilverList(ArrayList<VoucherModel> voucherModelList) {
        silverSectionLoaded = false;
        silverAdapter = new VoucherAdapter2(activity, voucherModelList, "SILVER");
        binding.bodyInclude.content.silverRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public void onLayoutCompleted(RecyclerView.State recycler) {
                        super.onLayoutCompleted(recycler);

                        // Called after RecyclerView finishes layout & measurement
                        silverSectionLoaded = true;
                        hideLoaderIfReady();
                    }
                }
        );
        binding.bodyInclude.content.silverRecycler.setAdapter(silverAdapter);
        silverAdapter.notifyDataSetChanged();
    }

    /**
     * Moves from loader to content only while the scroll view is still INVISIBLE. Once it is
     * VISIBLE, later calls from repeated layouts change nothing.
     */
    private void hideLoaderIfReady() {
        if (voucherSectionLoaded && silverSectionLoaded && goldSectionLoaded && platinumSectionLoaded && addOnSectionLoaded) {
            if (voucherSectionLoaded && binding.scrollView.getVisibility() == View.INVISIBLE) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.footerInclude.getRoot().setVisibility(View.GONE);
            }
        }
    }
}
