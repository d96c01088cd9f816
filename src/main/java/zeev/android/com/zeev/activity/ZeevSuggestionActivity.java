/*
 * Shows suggested shopping items in a four-column grid and lets the user add or remove them. Each
 * onResume calls hideLoading2, which asks ShoppingListViewModel for the suggestions; showCartItems
 * then draws them, and showError15 switches to the empty view. Adding an item bumps a local
 * counter shown on the cart badge and sends an add request. Removing an item sends only its item
 * code, and clearCart closes the screen.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarFrameBinding;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;

import app.listener.ShoppingCartView;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import base.BaseActivity;

import app.adapters.ShoppingCartAdapter;

import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.RemoveZeevSuggestionRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.viewmodel.ShoppingListViewModel;

public class ZeevSuggestionActivity extends BaseActivity implements ShoppingCartView {
    private ToolbarFrameBinding binding;
    
    private ShoppingListViewModel suggestionViewModel;
    private ZeevSuggestionActivity activity;
    private ShoppingCartAdapter suggestionAdapter;

    /**
     * Counts suggestions added since this screen was created. It is pre-incremented, so the first
     * add shows a badge of 1 and the third shows 3.
     */
    int addCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(this, "Zeev Suggestions");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        suggestionViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);

        activity = this;
        CartBadgeHelper.Companion.attachBadge(this, binding.contentInclude);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hideLoading2 is what requests the suggestions, so the list reloads on every resume.
        hideLoading2();
    }

    @Override
    public void showCartItem(ShoppingItemModel model) {
        SessionTracker.trackEvent(activity, "Add - Zeev Suggestion");
        CartBadgeHelper.Companion.updateBadge(activity, binding.contentInclude, ++addCount);
        // Adds one unit of the item with source "zeev_suggestion". The badge is bumped before the
        // request is sent, whatever its outcome.
        suggestionViewModel.newShoppingAddItem(activity,
                new NewShoppingAddItemRequestModel(model.getItemCode(), model.getItemName(),
                        "1", "zeev_suggestion", ""), true);
    }

    @Override
    public void showCartItems(ArrayList<ShoppingItemModel> list) {
        suggestionAdapter = new ShoppingCartAdapter(activity, list);
        // The grid has four columns, and each delivery replaces the adapter.
        binding.navInclude.suggestionRecycler.setLayoutManager(
                new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        binding.navInclude.suggestionRecycler.setAdapter(suggestionAdapter);
        suggestionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCartEmpty() {

    }

    @Override
    public void showError15(String msg) {
        // On error, the loading view gives way to the empty view.
        binding.navInclude.loadingView.setVisibility(View.GONE);
        binding.navInclude.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading2() {
        suggestionViewModel.getZeevSuggestion(activity);
    }

    @Override
    public void clearCart() {
        // Clearing the cart closes this screen.
        finish();
    }

    @Override
    public void updateCartItem(ShoppingItemModel cartItemModel) {
        // A suggestion is removed by its item code alone.
        suggestionViewModel.removeZeevSuggestion(activity,
                new RemoveZeevSuggestionRequestModel(cartItemModel.getItemCode()));
    }
}
