/*
 * Lets several fragments share one option dialog. A setter stores a fragment together with a type
 * code ("Ofr", "Prod", "Itec" or "Rec"), and the click handlers branch on that code to call the
 * matching fragment. The action area runs that fragment's branch call, and the switch area turns
 * its branch switch back on; each then dismisses. "Nav" just dismisses, and any other code leaves
 * the dialog open. A setter must be called before the first click, since type starts as null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.binding.OptionSelectBinding;
import app.fragments.CatalogFragment;
import app.fragments.CurrentOffersFragment;
import app.fragments.MainTabsFragment;
import app.fragments.ShoppingItemDetailsFragment;
import app.fragments.RecentPurchasesFragment;

/**
 * A custom dialog that either runs the owning fragment's branch action or turns its branch switch back on.
 * The owning fragment is chosen by the type set together with it.
 */
public class OptionSelectDialog extends Dialog {

    // bindings
    private OptionSelectBinding binding;

    // variables
    Context context;
    public CurrentOffersFragment offerHandler;
    private MainTabsFragment navHandler;
    private ShoppingItemDetailsFragment productHandler;
    private RecentPurchasesFragment recordHandler;
    private CatalogFragment itecHandler;
    /**
     * Chooses which handler field the clicks use. Each setter overwrites it, so the setter called
     * last decides.
     */
    String type;

    // constructor
    public OptionSelectDialog(Context context) {

        // initialize
        super(context);

        // initializations
        binding = OptionSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initializations
        this.context = context;

        // listeners
        binding.actionButton.setOnClickListener(view -> onActionClick(view));
        binding.switchButton.setOnClickListener(view -> onFirstSwitchClick(view));
        binding.switchButton.setOnClickListener(view -> onSecondSwitchClick(view));
    }

    private void onActionClick(View view) {
        if (type.equals("Ofr")) {
            offerHandler.clearBranchSelection();
        }
        else if (type.equals("Nav")) {
            // nothing to do for navigation
        }
        else if (type.equals("Prod")) {
            productHandler.unlinkBranch();
        }
        else if (type.equals("Rec")) {
            // For "Rec" the action asks the records fragment to fetch branches rather than
            // clearing a selection.
            recordHandler.fetchBranches();
        }
        else if (type.equals("Itec")) {
            itecHandler.clearBranch();
        }
        else {
            // An unknown code returns before dismiss, so the dialog stays visible.
            return;
        }
        dismiss();
    }

    private void onFirstSwitchClick(View view) {

        if (type.equals("Ofr")) {
            offerHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Nav")) {
            // nothing to do for navigation
        }
        else if (type.equals("Prod")) {
            productHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Rec")) {
            navHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Itec")) {
            itecHandler.getBranchSwitch().setChecked(true);
        }
        else {
            return;
        }
        dismiss();
    }

    private void onSecondSwitchClick(View view) {

        if (type.equals("Ofr")) {
            offerHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Nav")) {
            // nothing to do for navigation
        }
        else if (type.equals("Prod")) {
            productHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Rec")) {
            // For "Rec" the switch belongs to the MainTabsFragment passed to setRecord, not to the
            // records fragment.
            navHandler.getBranchSwitch().setChecked(true);
        }
        else if (type.equals("Itec")) {
            itecHandler.getBranchSwitch().setChecked(true);
        }
        else {
            return;
        }
        dismiss();
    }

    // other methods
    public void setOffer(CurrentOffersFragment handler, String type) {

        offerHandler = handler;
        this.type = type;
    }

    public void setProduct(ShoppingItemDetailsFragment handler, String type) {

        productHandler = handler;
        this.type = type;
    }

    public void setItec(CatalogFragment handler, String type) {

        itecHandler = handler;
        this.type = type;
    }

    /**
     * Takes two fragments: the records fragment for the action and the tabs fragment for the
     * switch.
     */
    public void setRecord(RecentPurchasesFragment handler, MainTabsFragment navHandler, String type) {

        recordHandler = handler;
        this.navHandler = navHandler;
        this.type = type;
    }
}
