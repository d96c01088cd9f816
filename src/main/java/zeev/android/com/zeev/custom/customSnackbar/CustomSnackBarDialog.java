/*
 * Shows a bottom sheet with item count, amount and offer text views and a mark-complete button
 * that closes it. setupDialog inflates the layout, binds the views and hooks up the button.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zeev.android.com.zeev.R;

public class CustomSnackBarDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    LinearLayout LL_markComplete;

    TextView TV_totalItem;

    TextView TV_totalAmount;

    TextView TV_totalOffer;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(), R.layout.custom_snackbar, null);
        dialog.setContentView(view);
        // getParent returns the container only after setContentView, and the cast expects the
        // sheet's CoordinatorLayout parent.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ButterKnife.bind(this, view);


        LL_markComplete.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Only the mark-complete container has this listener, so no other id reaches this method.
        switch (v.getId()) {
            case R.id.LL_markComplete:
                dismiss();
                break;

        }
    }
}
