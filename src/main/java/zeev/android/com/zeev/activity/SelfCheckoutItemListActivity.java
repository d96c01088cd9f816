/*
 * Runs the self-checkout cart screen. It loads the cart through CheckoutViewModel, lists the
 * items, fills the price summary and picks the bottom action from the wallet balance. A scanned
 * item opens a bottom sheet where the quantity and MRP are set on addCartRequest before it is
 * sent, and dismissing that sheet asks for the cart again. When the wallet covers the total, the
 * action starts a countdown sheet that opens the verification screen when it ends; otherwise it
 * opens the wallet top-up with the total. cart, addCartRequest and itemDialog are set only by
 * onCartLoaded and showItemDetails, so the handlers that read them need those methods to have run
 * first.
 */
package zeev.android.com.zeev.activity;

import app.binding.ItemBinding;
import app.binding.ProfileBinding3;
import app.binding.TextRowBinding2;
import base.BaseActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.listener.SelfCheckoutCartView;
import app.listener.SelfCheckoutView;
import logging.Logger;
import app.resources.DrawableIds;
import app.resources.StringIds2;
import app.adapters.MrpPickerAdapter;
import app.adapters.SelfCheckoutAdapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import zeev.android.com.zeev.models.EditSelfCheckoutItemModel;
import zeev.android.com.zeev.models.SelfCheckoutAddCartRequest;
import zeev.android.com.zeev.models.SelfCheckoutCart;
import zeev.android.com.zeev.models.SelfCheckoutScannedItem;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.CheckoutViewModel;

public class SelfCheckoutItemListActivity extends BaseActivity implements SelfCheckoutCartView, SelfCheckoutView {
    // ── Bound view ─────────────────────────────────────────────────────────────
    private ProfileBinding3 binding;
    /**
     * Binding for the item bottom sheet. It is replaced each time showItemDetails opens a new
     * sheet.
     */
    private ItemBinding itemSheetBinding;
    /**
     * Binding for the countdown sheet. It is rebuilt each time a new countdown starts.
     */
    private TextRowBinding2 countdownBinding;

    // ── Adapters ───────────────────────────────────────────────────────────────
    private SelfCheckoutAdapter cartAdapter;
    private MrpPickerAdapter mrpAdapter;

    // ── State ──────────────────────────────────────────────────────────────────
    private SelfCheckoutItemListActivity activity;
    private ZeevSharedPreferences prefs;
    private CheckoutViewModel     viewModel;
    private SelfCheckoutScannedItem scannedItem;
    /**
     * The request being built for the item in the sheet. Quantity and MRP are held as strings and
     * parsed back whenever they change.
     */
    private SelfCheckoutAddCartRequest addCartRequest;
    /**
     * The last cart delivered to onCartLoaded. It stays null until the first load.
     */
    private SelfCheckoutCart cart;

    // ── Dialogs & Timer ────────────────────────────────────────────────────────
    private Dialog                   itemDialog;
    private Dialog                   countdownDialog;
    private CountDownTimer           countDownTimer;
    /**
     * Length of the verification countdown: three seconds, counted in one-second ticks.
     */
    private long                     timeoutMillis = 3000L;

    // ── Click handlers ─────────────────────────────────────────────────────────

    private void onScanClicked(View v) {
        Intent intent = new Intent(this, ScanSelfCheckoutActivity.class);
        startActivity(intent);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onFilterClicked(View v) {
        Intent intent = new Intent(this, StoreFilterActivity.class);
        startActivity(intent);
    }

    private void onToggleLanguageClicked(View v) {
        // Flips the stored list-view flag, then redraws the header so its label and icon match the
        // new value.
        boolean currentStatus = AppUtils.isShoppingListView(this);
        AppUtils.setShoppingListView(this, !currentStatus);
        updateHeader();
    }

    private void onItemDialogDismissed(DialogInterface dialog) {
        // Every dismissal of the item sheet asks for the cart again. That includes closing after
        // an add, closing by decreasing from 1, and closing by the user.
        viewModel.selfCheckoutCart(activity);
    }

    private void onIncreaseQty(SelfCheckoutScannedItem item, View v) {
        // Both quantity and stock are parsed from strings on each tap. With stock "3" the sheet
        // goes 1, 2, 3, and a further tap only shows the stock toast.
        int currentQty = Integer.parseInt(addCartRequest.getItemQty());

        // Quantity starts at 1 and grows by one per tap, and stops once it reaches or passes the
        // stock value.
        if (currentQty >= Integer.parseInt(item.getStock())) {
            Toast.makeText(activity, "Available Stock : " + item.getStock(), Toast.LENGTH_SHORT).show();
        } else {
            currentQty++;
            // Once the quantity is above 1, the decrease button shows the decrease icon instead of
            // the remove icon.
            itemSheetBinding.decreaseButton.setImageDrawable(activity.getResources().getDrawable(DrawableIds.quantityDecreaseIcon));
            addCartRequest.setItemQty(String.valueOf(currentQty));
            itemSheetBinding.quantityText.setText(String.valueOf(currentQty));
        }
    }

    private void onDecreaseQty(View v) {
        int currentQty = Integer.parseInt(addCartRequest.getItemQty());

        // At quantity 1 the decrease button closes the sheet instead of going to 0. The sheet's
        // dismiss listener then asks for the cart again.
        if (currentQty == 1) {
            dismissDialog();
        } else {
            currentQty = currentQty - 1;
            // Reaching 1 swaps in the remove icon, because the next tap closes the sheet. For
            // example, 3 to 2 keeps the decrease icon, while 2 to 1 shows remove.
            if (currentQty == 1) {
                itemSheetBinding.decreaseButton.setImageDrawable(activity.getResources().getDrawable(DrawableIds.quantityRemoveIcon));
            } else {
                itemSheetBinding.decreaseButton.setImageDrawable(activity.getResources().getDrawable(DrawableIds.quantityDecreaseIcon));
            }
            addCartRequest.setItemQty(String.valueOf(currentQty));
            itemSheetBinding.quantityText.setText(String.valueOf(currentQty));
        }
    }

    private void onAddToCartClicked(View v) {
        // Sends the request with the quantity and MRP chosen so far. onAddedToCart closes the
        // sheet when it is called back.
        viewModel.addToSelfCheckoutCart(activity, addCartRequest);
    }

    private void onStartVerificationClicked(View v) {
        startVerification();
    }

    private void onTopUpClicked(View v) {
        // cart is only set by onCartLoaded, so this needs a loaded cart. The top-up receives the cart
        // total as "amount".
        startActivity(new Intent(activity, WalletDetailActivity.class).putExtra("amount", cart.getTotalAmount()));
    }

    // ── Implementation ─────────────────────────────────────────────────────────

    private void updateHeader() {
        // The branch name comes from the stored "setBranchName" preference.
        binding.header.branchNameText.setText(prefs.getString("setBranchName"));

        // The label and icon follow the stored flag: on shows the list-view-on pair, off shows the
        // list-view-off pair.
        if (AppUtils.isShoppingListView(getApplicationContext())) {
            binding.header.statusText.setText(getString(StringIds2.listViewOnLabel));
            binding.header.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOnIcon));
        } else {
            binding.header.statusText.setText(getString(StringIds2.listViewOffLabel));
            binding.header.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOffIcon));
        }
        // The listeners are set again on every call. setOnClickListener replaces the previous
        // listener, so repeated calls do not stack handlers.
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.filterButton.setOnClickListener(this::onFilterClicked);
        binding.header.statusIcon.setOnClickListener(this::onToggleLanguageClicked);
    }

    @Override
    public void editItem(EditSelfCheckoutItemModel obj) {
        // Edits from the cart rows go straight to the view model, with this activity as the
        // callback view.
        viewModel.editSelfCheckoutItem(activity, obj);
    }

    @Override
    public void onAddedToCart() {
        dismissDialog();
    }

    public void dismissDialog() {

        // Relies on showItemDetails having created itemDialog.
        itemDialog.dismiss();
    }

    @Override
    public void onCartLoaded(SelfCheckoutCart cart) {
        Logger.log(cart.toString());
        this.cart = cart;

        // The title and rows are replaced when the cart has items and cleared when it is empty.
        // The summary below is updated either way.
        if (cart.getList().size() > 0) {
            // The title shows the item count from the cart, for example "Items (3)".
            binding.itemsTitle.setText("Items (" + cart.getItemCount() + ")");

            // A new adapter is built on every load instead of the old one being updated.
            cartAdapter = new SelfCheckoutAdapter(this, cart.getList());
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.itemList.setLayoutManager(mLayoutManager1);
            binding.itemList.setAdapter(cartAdapter);
            cartAdapter.notifyDataSetChanged();
        } else {
            binding.itemsTitle.setText("Items (" + cart.getItemCount() + ")");
            // Removing the adapter empties the list when the cart has no items.
            binding.itemList.setAdapter(null);
        }

        // Each summary line is built as currency symbol, space, value, with the value shown as the
        // cart returns it.
        binding.summary.itemCountText.setText(AppUtils.getResourceString(StringIds2.itemCountPrefix) + cart.getItemCount() + " " + AppUtils.getResourceString(StringIds2.itemCountSuffix));
        binding.summary.itemTotalText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getItemTotal());
        binding.summary.otherDiscountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getOtherDiscount());
        binding.summary.voucherDiscountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getVoucherDiscount());
        binding.summary.totalAmountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getTotalAmount());
        // This runs after this.cart is set, so updateWalletAction compares against this cart's
        // total.
        updateWalletAction(cart.getWalletAmount());
    }

    @Override
    public void onSuccess() { viewModel.selfCheckoutCart(this); }

    @Override
    public SelfCheckoutAddCartRequest getSelfCheckoutItem() {
        // Lets callers read the request being edited in the sheet. It is null before the first
        // showItemDetails call.
        return addCartRequest;
    }

    public void startVerification() {
        showVerificationCountdown();
    }

    public void showItemDetails(SelfCheckoutScannedItem obj) {
        scannedItem = obj;
        // The request starts at quantity "1" with the first MRP, or an empty MRP when there is
        // none.
        addCartRequest = new SelfCheckoutAddCartRequest(obj.getItemCode(), obj.getMrpList().size() > 0 ? obj.getMrpList().get(0) : "", "1");

        itemSheetBinding = ItemBinding.inflate(getLayoutInflater());
        itemDialog = new BottomSheetDialog(this);
        // A transparent window background lets only the sheet layout's own shape show.
        itemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        itemDialog.setContentView(itemSheetBinding.getRoot());
        // The sheet is shown only while the activity is not finishing. Its contents are still
        // filled in below either way.
        if (!this.isFinishing()) {
            itemDialog.show();
        }

        itemSheetBinding.itemName.setText(obj.getItemName());
        // A missing image falls back to a placeholder. Otherwise Glide loads the image with full
        // disk caching and skips the memory cache.
        if (AppUtils.isNullOrEmptyStr(obj.getItemImage())) {
            itemSheetBinding.itemImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.itemImagePlaceholder));
        } else {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(activity)
                    .load(obj.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .skipMemoryCache(true))
                    .into(itemSheetBinding.itemImage);
        }

        // setup adapter
        if (obj.getMrpList().size() > 0) {
            // The picker appears only when there are prices. A choice returns through
            // selectMrp.
            mrpAdapter = new MrpPickerAdapter(activity, obj.getMrpList());
            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            itemSheetBinding.mrpList.setLayoutManager(mLayoutManager2);
            itemSheetBinding.mrpList.setAdapter(mrpAdapter);
            mrpAdapter.notifyDataSetChanged();
        }

        // The listeners are attached after the sheet is filled. The increase handler captures obj,
        // so it checks the stock of this item.
        itemDialog.setOnDismissListener(this::onItemDialogDismissed);
        itemSheetBinding.increaseButton.setOnClickListener(v -> onIncreaseQty(obj, v));
        itemSheetBinding.decreaseButton.setOnClickListener(this::onDecreaseQty);
        itemSheetBinding.addToCartButton.setOnClickListener(this::onAddToCartClicked);
    }

    public void showVerificationCountdown() {
        // Only one countdown sheet runs at a time, so a repeat tap while it is showing does
        // nothing.
        if (countdownDialog != null && countdownDialog.isShowing()) return;
        countdownBinding = TextRowBinding2.inflate(getLayoutInflater());
        countdownDialog = new BottomSheetDialog(this);
        countdownDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        countdownDialog.setContentView(countdownBinding.getRoot());
        // Closing the sheet early cancels the timer, so the verification screen does not open. The
        // listener runs later, after countDownTimer is assigned below.
        countdownDialog.setOnDismissListener(d -> countDownTimer.cancel());
        if (!this.isFinishing()) {
            countdownDialog.show();
        }

        // Shows the remaining seconds, then opens the verification screen
        countDownTimer = new CountDownTimer(timeoutMillis, 1000) {
            @Override
            public void onTick(long millisecondsRemaining) {
                // Integer division rounds down, so 2400 ms left shows "2 sec".
                countdownBinding.countdownText.setText((millisecondsRemaining / 1000) + " sec");
            }

            @Override
            public void onFinish() {
                // Dismissing here also fires the dismiss listener, which cancels the timer that
                // has already finished.
                countdownDialog.dismiss();
                activity.startActivity(new Intent(activity,SelfCheckoutVerificationActivity.class));
            }
        }.start();
    }

    public void updateWalletAction(String wallet) {
        // Without a wallet value, the summary and the action button are left as they were.
        if (AppUtils.isNullOrEmpty(wallet)) return;

        double payableAmount = 0;
        // With no cart yet, payable stays 0, so any wallet of 0 or more enables verification.
        if (!AppUtils.isNullOrEmpty(cart)) payableAmount = Double.parseDouble(cart.getTotalAmount());
        // The wallet amount and the cart total are both parsed as doubles from strings.
        double walletAmount = Double.parseDouble(wallet);
        binding.summary.mobileNumberText.setText(prefs.getString("mobNo"));
        binding.summary.walletAmountText.setText("Wallet amount: \u20b9 " + walletAmount);

        // A wallet equal to the total is enough, so 500 against 500 starts verification.
        if (walletAmount >= payableAmount) {
            binding.actionLabel.setText("Start Verification");
            binding.summary.shortfallLayout.setVisibility(View.GONE);
            binding.actionButton.setOnClickListener(this::onStartVerificationClicked);
        } else {
            binding.actionLabel.setText("Top Up Wallet");
            binding.summary.shortfallLayout.setVisibility(View.VISIBLE);
            // Shortfall example: a total of 750 against a wallet of 500 reads "You need ₹ 250.0
            // more for payment", because a double is concatenated with a decimal part.
            binding.summary.shortfallText.setText("You need \u20b9 " + (payableAmount - walletAmount) + " more for payment");
            binding.actionButton.setOnClickListener(this::onTopUpClicked);
        }
    }

    @Override
    public void selectMrp(String mrp) {
        // Stores the chosen MRP on the pending request and redraws the picker rows.
        addCartRequest.setMrp(mrp);
        mrpAdapter.notifyDataSetChanged();
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity  = this;
        // The shared preferences instance supplies the branch name and the mobile number shown on
        // this screen.
        prefs     = ZeevSharedPreferences.getInstance(this);
        viewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        // The cart is requested before the header is built. The result arrives through onCartLoaded.
        viewModel.selfCheckoutCart(this);

        updateHeader();
        binding.scanButton.setOnClickListener(this::onScanClicked);

        // If the view model already holds a scanned item, the item sheet opens at once.
        if (!AppUtils.isNullOrEmpty(viewModel.getCurrentSelfCheckoutItem())) {
            showItemDetails(viewModel.getCurrentSelfCheckoutItem());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onFinish cannot open the verification screen after this activity is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
