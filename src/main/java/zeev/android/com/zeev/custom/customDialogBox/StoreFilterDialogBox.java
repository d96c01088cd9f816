/*
 * Shows a two-button filter dialog whose buttons call back into whichever screen opened it. The
 * caller first runs one of the init methods, which stores the owning fragment or activity and a
 * type code. Both click listeners later branch on that code to pick the stored owner. The disable
 * button asks the owner to run its filter call, the close button switches the owner's action
 * switch back on, and each matched branch then dismisses the dialog.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.databinding.StoreFilterDialogBoxBinding;
import zeev.android.com.zeev.fragments.CurrentOffersFragment;
import zeev.android.com.zeev.fragments.ItemCatalogDetailFragment;
import zeev.android.com.zeev.fragments.MainCatalogFragment;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.fragments.RecentPurchasesFragment;

public class StoreFilterDialogBox extends Dialog {

    /**
     * Inflated in a field initializer, which runs right after super(context) returns, so the
     * Dialog's layout inflater already exists; setContentView then attaches the root.
     */
    private StoreFilterDialogBoxBinding binding = StoreFilterDialogBoxBinding.inflate(getLayoutInflater());
    public CurrentOffersFragment currentOffersFragment;
    public DashboardActivity navigationMainActivity;
    private ProductDetailsFragment productDetailsFragment;
    private MainCatalogFragment mainCatalogFragment;
    private RecentPurchasesFragment recentPurchasesFragment;
    private ItemCatalogDetailFragment itemCatalogDetailFragment;
    /**
     * Owner code set by the most recent init call; the listeners compare it with "Ofr", "Nav",
     * "Prod", "Rec" and "Itec" and do nothing for any other value, leaving the dialog open.
     */
    String type;
    Context context;

    public StoreFilterDialogBox(Context context) {
        super(context);
        setContentView(binding.getRoot());
        this.context = context;

        // Applies the filter: the owner stored for the current type runs callFilterApi before the
        // dialog closes. "Nav" only dismisses, since the stored DashboardActivity is not called
        // here.
        binding.llDisable.setOnClickListener(view->{

            if(type.equals("Ofr")){

                currentOffersFragment.callFilterApi();
                dismiss();

            }else if(type.equals("Nav")){

                dismiss();
            }else if(type.equals("Prod")){

                productDetailsFragment.callFilterApi();
                dismiss();
            }
            else if(type.equals("Rec")){

                recentPurchasesFragment.callFilterApi();
                dismiss();
            }else if(type.equals("Itec")){

                itemCatalogDetailFragment.callFilterApi();
                dismiss();
            }
        });

        binding.llClose.setOnClickListener(view->{

            if(type.equals("Ofr")){

                currentOffersFragment.getSwAction().setChecked(true);
                dismiss();

            }else if(type.equals("Nav")){

                dismiss();
            }else if(type.equals("Prod")){

                productDetailsFragment.getSwAction().setChecked(true);
                dismiss();
            }
            else if(type.equals("Rec")){

                mainCatalogFragment.getSwAction().setChecked(true);
                dismiss();
            }else if(type.equals("Itec")){

                itemCatalogDetailFragment.getSwAction().setChecked(true);
                dismiss();
            }
        });

        // Closing without applying sets the owner's action switch back to checked, then dismisses.
        // For "Rec" the switch comes from the MainCatalogFragment that initRecentPurchase stores
        // alongside the RecentPurchasesFragment.
        binding.llClose.setOnClickListener(view->{

            if(type.equals("Ofr")){

                currentOffersFragment.getSwAction().setChecked(true);
                dismiss();

            }else if(type.equals("Nav")){

                dismiss();
            }else if(type.equals("Prod")){

                productDetailsFragment.getSwAction().setChecked(true);
                dismiss();
            }
            else if(type.equals("Rec")){

                mainCatalogFragment.getSwAction().setChecked(true);
                dismiss();
            }else if(type.equals("Itec")){

                itemCatalogDetailFragment.getSwAction().setChecked(true);
                dismiss();
            }
        });
    }

    /**
     * Each init method overwrites type but leaves the other owner fields as they were. One must
     * run before the dialog is clicked, and the type passed must match the owner it stores.
     */
    public void initCurrentOffer(CurrentOffersFragment currentOffersFragment, String type) {
        this.currentOffersFragment = currentOffersFragment;
        this.type = type;
    }
    public void initNavigation(DashboardActivity navigationMainActivity, String type) {
        this.navigationMainActivity = navigationMainActivity;
        this.type = type;
    }

    public void initProductDetails(ProductDetailsFragment  productDetailsFragment, String type) {
        this.productDetailsFragment = productDetailsFragment;
        this.type = type;
    }
    /**
     * "Rec" uses both fragments: the disable button calls the RecentPurchasesFragment, and the
     * close button resets the MainCatalogFragment's switch.
     */
    public void initRecentPurchase(RecentPurchasesFragment recentPurchasesFragment,MainCatalogFragment mainCatalogFragment, String type) {
        this.recentPurchasesFragment = recentPurchasesFragment;
        this.mainCatalogFragment = mainCatalogFragment;
        this.type = type;
    }

    public void initRecentPurchase(ItemCatalogDetailFragment  itemCatalogDetailFragment, String type) {
        this.itemCatalogDetailFragment = itemCatalogDetailFragment;
        this.type = type;
    }
}
