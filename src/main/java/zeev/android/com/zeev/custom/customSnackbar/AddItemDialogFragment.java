/*
 * Presents a bottom sheet for choosing how much of one item to add. The caller first runs an init
 * method, which stores the item's name, price, list position, model and owning fragment, and in
 * most cases the offer message and the step size read from the model's unit size. setupDialog then
 * inflates the layout and shows those values. Minus and plus move the quantity by that step. Add
 * passes name, position, model and quantity to the owning fragment for the types "sign", "similer"
 * and "searchResult", and close and replace only dismiss.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.app.Dialog;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.AddproductSnackbarBinding;
import zeev.android.com.zeev.fragments.ItemCatalogDetailFragment;
import zeev.android.com.zeev.fragments.OfferitemDetailsFragment;
import zeev.android.com.zeev.fragments.OrderDetailFragment;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.fragments.PurchaseHistoryDetailFragment;
import zeev.android.com.zeev.fragments.RecentPurchasesFragment;
import zeev.android.com.zeev.fragments.SearchResultFragment;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.CatalogSubItemsModel;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.models.OrderDetails;
import zeev.android.com.zeev.models.RecentPurchaseModel;

public class AddItemDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private String itemName, itemPrice, type, offer_message;
    /**
     * quantity is the amount shown and sent, starting at 1. itemQuantity is the step for each tap,
     * also 1 unless an init method finds a non-empty unit size. For example, with unit size
     * "0.25", plus takes the display from 1.00 to 1.25 to 1.50.
     */
    private float quantity = 1, itemQuantity = 1;
    private OfferitemDetailsFragment offeritemDetailsFragment;
    private OrderDetailFragment orderDetailFragment;
    private PurchaseHistoryDetailFragment purchaseHistoryDetailFragment;
    private RecentPurchasesFragment recentPurchasesFragment;
    private ItemCatalogDetailFragment itemCatalogDetailFragment;
    private SearchResultFragment searchResultFragment;
    private int position;
    private AddproductSnackbarBinding binding;
    private OfferDetails products;
    private ProductDetailsFragment productDetailsFragment;
    private OrderDetails orderproducts;
    private BranchDetails branchDetails;
    private CatalogSubItemsModel catalogSubItemsModel;
    private AddItemDetails addItemDetails;
    private RecentPurchaseModel recentPurchaseModel;

    /**
     * The framework calls this while building the dialog, so an init method must already have run
     * for the name, price and quantity fields to be filled. The quantity is shown with two
     * decimals, so 1 appears as 1.00.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = AddproductSnackbarBinding.inflate(dialog.getLayoutInflater());
        View contentView = binding.getRoot();
        dialog.setContentView(contentView);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();


        binding.IVClose.setOnClickListener(this);
        binding.LLMinus.setOnClickListener(this);
        binding.LLPlus.setOnClickListener(this);
        binding.BtnReplace.setOnClickListener(this);
        binding.BtnAddItem.setOnClickListener(this);
        binding.TVItemName.setText(itemName);
        binding.TVItemPrice.setText("\u20B9" + itemPrice);
        binding.TVQuantity.setText(String.format("%.2f", quantity));

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(R.color.colorTransparent));

        // The offer card appears only for a non-null, non-empty message; both null and an empty
        // message hide it.
        if (offer_message != null) {

            if (!offer_message.equals("")) {
                binding.tvOfferCard.setVisibility(View.VISIBLE);
                binding.tvOfferMsg.setText(offer_message);
            } else {
                binding.tvOfferCard.setVisibility(View.GONE);
            }

        } else {

            binding.tvOfferCard.setVisibility(View.GONE);
        }
        // Common properties
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);


    }

    /**
     * productDetailsFragment is set only here, and add's "sign" and "similer" cases call it with
     * the products model stored here. A unit size of "0.5" makes each tap move by 0.5; a
     * non-numeric unit size makes Float.valueOf throw NumberFormatException.
     */
    public void initSignAddItem(String type, String itemName, String itemPrice, final int position, final OfferDetails products, ProductDetailsFragment productDetailsFragment) {

        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.products = products;
        this.productDetailsFragment = productDetailsFragment;

        offer_message = products.getOffer_message();

        if (products != null) {

            if (products.getQty_unit_size() != null && !products.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(products.getQty_unit_size());

            }
        }
    }

    public void initOfferItemAdditem(String type, String itemName, String itemPrice, final int position, final BranchDetails branchDetails, OfferitemDetailsFragment offeritemDetailsFragment) {
        this.type = type;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.position = position;
        this.branchDetails = branchDetails;
        this.offeritemDetailsFragment = offeritemDetailsFragment;

        offer_message = branchDetails.getOffer_message();

        if (branchDetails != null) {

            if (branchDetails.getQty_unit_size() != null && !branchDetails.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(branchDetails.getQty_unit_size());

            }
        }
    }

    /**
     * Overloaded by model type: an OfferDetails argument selects this version and an OrderDetails
     * argument selects the next one.
     */
    public void initAddItemFragmentAdditem(String type, String itemName, String itemPrice, final int position, final OfferDetails products, PurchaseHistoryDetailFragment purchaseHistoryDetailFragment) {
        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.products = products;
        this.purchaseHistoryDetailFragment = purchaseHistoryDetailFragment;

        offer_message = products.getOffer_message();

        if (products != null) {

            if (products.getQty_unit_size() != null && !products.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(products.getQty_unit_size());

            }


        }
    }


    /**
     * This is the only init that also seeds the starting quantity, from getItem_qty(). For
     * example, item quantity "3" with unit size "0.5" opens at 3.00, and plus then shows 3.50.
     */
    public void initAddItemFragmentAdditem(String type, String itemName, String itemPrice, final int position, final OrderDetails products, OrderDetailFragment orderDetailFragment) {
        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.orderproducts = products;
        this.orderDetailFragment = orderDetailFragment;

        offer_message = products.getOffer_message();

        if (products != null) {

            if (products.getQty_unit_size() != null && !products.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(products.getQty_unit_size());

            }

            if (products.getItem_qty() != null && !products.getItem_qty().equals("")) {
                quantity = Float.valueOf(products.getItem_qty());
            }
        }
    }


    /**
     * Sets searchResultFragment and addItemDetails, which add's "searchResult" case uses for the
     * item name, model and owner.
     */
    public void initSearchResultItem(String type, String itemName, String itemPrice, final int position, final AddItemDetails addItemDetails, SearchResultFragment searchResultFragment) {
        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.addItemDetails = addItemDetails;
        this.searchResultFragment = searchResultFragment;

        offer_message = addItemDetails.getOffer_message();

        if (addItemDetails != null) {

            if (addItemDetails.getQty_unit_size() != null && !addItemDetails.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(addItemDetails.getQty_unit_size());

            }
        }
    }

    /**
     * No offer message is read here, so offer_message keeps whatever it already held; on a fresh
     * instance it is null and the card stays hidden. The step comes from getQtyUnitSize().
     */
    public void initRecentPurchaseItem(String type, String itemName, String itemPrice, final int position, final RecentPurchaseModel addItemDetails, RecentPurchasesFragment recentPurchasesFragment) {
        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.recentPurchaseModel = addItemDetails;
        this.recentPurchasesFragment = recentPurchasesFragment;

        if (addItemDetails != null) {

            if (addItemDetails.getQtyUnitSize() != null && !addItemDetails.getQtyUnitSize().equals("")) {
                itemQuantity = Float.valueOf(addItemDetails.getQtyUnitSize());

            }
        }
    }

    public void initCatalogItem(String type, String itemName, String itemPrice, final int position, final CatalogSubItemsModel catalogSubItemsModel, ItemCatalogDetailFragment itemCatalogDetailFragment) {
        this.itemName = itemName;
        this.type = type;
        this.itemPrice = itemPrice;
        this.position = position;
        this.catalogSubItemsModel = catalogSubItemsModel;
        this.itemCatalogDetailFragment = itemCatalogDetailFragment;

        if (addItemDetails != null) {

            if (addItemDetails.getQty_unit_size() != null && !addItemDetails.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(addItemDetails.getQty_unit_size());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; setupDialog attached this listener to the four
        // buttons.
        int id = v.getId();

        if (id == R.id.IV_close) {
            if (type.equals("sign")) {

                dismiss();

            } else if (type.equals("similer")) {

                dismiss();

            } else {

                dismiss();

            }
            dismiss();

        } else if (id == R.id.LL_minus) {
            // Subtracts one step. If the result is not positive, the step is added back, so
            // quantity never goes below the last value shown. For example, with step 0.5 at
            // 0.50, the result 0.00 is rejected and quantity returns to 0.5.
            if (itemQuantity > 0) {

                quantity = quantity - itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    quantity = quantity + itemQuantity;

                }

            }
        } else if (id == R.id.LL_plus) {
            // Plus mirrors minus: it adds one step and redraws. The else branch runs only if
            // quantity was already well below zero, for example -2 with step 0.5 giving -1.5;
            // quantity is then parsed back from the displayed text. A step of 0 or less, from a
            // unit size such as "0", disables both buttons.
            if (itemQuantity > 0) {

                quantity = quantity + itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    quantity = Float.valueOf(binding.TVQuantity.getText().toString());

                }
            }
        } else if (id == R.id.Btn_replace) {

            if (type.equals("sign")) {

                dismiss();

            } else if (type.equals("similer")) {

                dismiss();

            } else {

                dismiss();

            }
            dismiss();
        } else if (id == R.id.Btn_addItem) {
            // Only "sign", "similer" and "searchResult" forward the item; any other type skips the
            // switch and only dismisses. Quantity is sent through String.valueOf, so 1.5f goes as
            // "1.5", not in the two-decimal display form.
            switch (type) {

                case "sign":
                    productDetailsFragment.addSignItem( products.getItem_name(), position, products, String.valueOf(quantity));
                    break;

                case "similer":
                    productDetailsFragment.addSignItem( products.getItem_name(), position, products, String.valueOf(quantity));
                    break;

                case "searchResult":
                    searchResultFragment.addItem( addItemDetails.getItemName(), position, addItemDetails, String.valueOf(quantity));
                    break;

            }

            // Dismisses for every type, after any matching owner has been called.
            dismiss();
        }
    }
}
