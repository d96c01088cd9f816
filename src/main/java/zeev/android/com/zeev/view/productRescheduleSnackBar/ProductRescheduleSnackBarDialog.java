/*
 * Shows a bottom sheet with item-count, amount and offer text and a mark-complete control that
 * closes it. setupDialog inflates the layout, makes it the dialog content, binds the fields
 * through ButterKnife and registers the fragment as the control's click listener. The setters
 * write text through getDialog(), so they work only once the dialog exists.
 */
package zeev.android.com.zeev.view.productRescheduleSnackBar;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zeev.android.com.zeev.R;

public class ProductRescheduleSnackBarDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Left package-private so the binder class in this package can assign it.
     */
    TextView TV_totalItem;

    TextView TV_totalAmount;

    TextView TV_totalOffer;

    LinearLayout LL_markComplete;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.product_reschedule_snackbar, null);
        dialog.setContentView(contentView);

        // The cast assumes the content's parent uses CoordinatorLayout layout params; any other
        // parent type throws ClassCastException.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        params.getBehavior();

        // Binding must come after inflation and before the listener call, since LL_markComplete
        // stays null until bound.
        ButterKnife.bind(this, contentView);
        LL_markComplete.setOnClickListener(this);

    }

    /**
     * Setters return this for chaining and look up views through getDialog(), so they need the
     * dialog to exist.
     */
    public ProductRescheduleSnackBarDialog setTotalItemcount(CharSequence totalItem){
        TextView TV_totalItem = getDialog().findViewById(R.id.TV_totalItem);
        TV_totalItem.setText(totalItem);
        return this;
    }

    public ProductRescheduleSnackBarDialog setTotalAmount(CharSequence totalAmount){
        TextView TV_totalItem = getDialog().findViewById(R.id.TV_totalAmount);
        TV_totalItem.setText(totalAmount);
        return this;
    }

    public ProductRescheduleSnackBarDialog setTotalOffer(CharSequence totalOffer){
        TextView TV_totalItem = getDialog().findViewById(R.id.TV_totalOffer);
        TV_totalItem.setText(totalOffer);
        return this;
    }


    @Override
    public void onClick(View view) {
        // Only LL_markComplete is registered with this listener, and it is the only id that
        // dismisses the sheet.
        if(view.getId() == R.id.LL_markComplete) {
            dismiss();
        }
    }

}
