/*
 * NewVoucherDetailViewModel loads the redeemable list and keeps the stores the user picked, while
 * this activity only draws the list and passes picks back in. VoucherRedeemStoreAdapter reports
 * each pick through showRedeemStore. Adding to the list flattens the picked items and hands them
 * to the view model together with ShoppingListViewModel and this activity as the ShoppingCartView.
 * clearCart then ends the flow.
 */
package zeev.android.com.zeev.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapters.VoucherRedeemStoreAdapter;
import app.listener.ShoppingCartView;
import app.listener.VoucherRedeemView;

import base.BaseActivity;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreItemModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;
import zeev.android.com.zeev.models.VoucherRedeemStoreResponse;
import zeev.android.com.zeev.viewmodel.NewVoucherDetailViewModel;
import zeev.android.com.zeev.viewmodel.ShoppingListViewModel;

/**
 * The vouchers that can be redeemed, per store (redeem_voucher_list). Picking an item of a voucher
 * keeps it as that voucher's choice; the choices go to the shopping list, or to the store counter
 * through the redemption OTP screen.
 */
public class NewVoucherDetailActivity extends BaseActivity implements VoucherRedeemView, ShoppingCartView {

    private NewVoucherDetailViewModel newVoucherDetailViewModel;
    private ShoppingListViewModel shoppingListViewModel;
    private RecyclerView voucherList;
    private TextView emptyText;
    private TextView otpButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_new_voucher_detail);
        newVoucherDetailViewModel = ViewModelProviders.of(this).get(NewVoucherDetailViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);
        voucherList = findViewById(R.id.newVoucherList);
        emptyText = findViewById(R.id.newVoucherEmpty);
        otpButton = findViewById(R.id.newVoucherOtp);
        voucherList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        findViewById(R.id.newVoucherAddToList).setOnClickListener(view -> addChosenItemsToList());
        otpButton.setOnClickListener(view -> startActivity(new Intent(this, ScanSupplierVoucherActivity.class)));
        // Empties the picked stores, so a new screen starts with nothing chosen.
        newVoucherDetailViewModel.clearVoucherRedeemStoreList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, not only once, so it is current again after
        // returning from the OTP screen.
        newVoucherDetailViewModel.redeemVoucherList(this);
    }

    @Override
    public void showRedeemResponse(VoucherRedeemStoreResponse response) {
        List<VoucherRedeemStoreModel> stores = response.getList();
        // A null list is treated like an empty one: the empty text shows and the adapter gets an
        // empty list instead of null. The OTP button appears only when the response asks for it.
        boolean empty = stores == null || stores.isEmpty();
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        voucherList.setAdapter(new VoucherRedeemStoreAdapter(this, empty ? new ArrayList() : stores,
                response.isZeevPassUser()));
        otpButton.setVisibility(response.getShowVoucherOtp() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRedeemStore(VoucherRedeemStoreModel model, VoucherRedeemStoreItemModel item, int position, boolean isSelected) {
        // Only a pick with isSelected true reaches the view model, and the position is not used
        // here.
        if (isSelected) {
            newVoucherDetailViewModel.addVoucherRedeemStore(model, item);
        }
    }

    /**
     * Collects the item lists of every picked store into one list, skipping null stores and stores
     * with no item list. For example, two stores with 2 and 3 items give 5 items.
     */
    private void addChosenItemsToList() {
        List<VoucherRedeemStoreItemModel> items = new ArrayList<>();
        for (VoucherRedeemStoreModel store : newVoucherDetailViewModel.getVoucherRedeemStoreModelList()) {
            if (store != null && store.getItemList() != null) {
                items.addAll(store.getItemList());
            }
        }
        newVoucherDetailViewModel.addItemsToShoppingList(items, shoppingListViewModel, this);
    }

    /** The chosen items are on the shopping list now. */
    @Override
    public void clearCart() {
        // The picks are cleared before leaving so they are not added a second time, then the
        // shopping list opens and this screen closes.
        newVoucherDetailViewModel.clearVoucherRedeemStoreList();
        startActivity(new Intent(this, ShoppingListActivity.class));
        finish();
    }

    @Override
    public void showError15(String message) {
        showError(message);
    }

    @Override
    public void hideLoading2() {
        showProgress();
    }

    @Override
    public void showCartItem(ShoppingItemModel cartItemModel) {
    }

    @Override
    public void showCartItems(ArrayList<ShoppingItemModel> items) {
    }

    @Override
    public void updateCartItem(ShoppingItemModel item) {
    }

    @Override
    public void showCartEmpty() {
    }
}
