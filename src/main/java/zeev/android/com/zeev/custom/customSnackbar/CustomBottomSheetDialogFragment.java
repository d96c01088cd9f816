/*
 * Presents a bottom sheet that shows a product's name and six reschedule choices, and closes when
 * any choice or the close area is tapped. init stores the option type, positions, product and
 * activity. setupDialog later reads the option type and the product to fill in the name and hide
 * one choice. The sheet is not cancelable by back press or outside touch, so its own code closes
 * it through onClick.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.models.Products;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    TextView TV_itemName;

    TextView TV_one;
    TextView TV_two;

    TextView TV_three;
    TextView TV_four;
    TextView TV_five;
    TextView TV_six;

    LinearLayout IV_close;

    private DashboardActivity navigationMainActivity;

    private int groupPosition;
    private int childPosition;
    private Products products;
    private String optionType;

    /**
     * This runs when the dialog is built, so init must be called before the sheet is shown, or the
     * name stays unset and no choice is hidden.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(), R.layout.product_reschedule_snackbar, null);
        dialog.setContentView(view);

        // Blocking cancel on the fragment as well as on the dialog keeps back presses and outside
        // taps from closing the sheet.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The parent exists only after setContentView, and the cast expects the sheet to host the
        // view in a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ButterKnife.bind(this, view);


        IV_close.setOnClickListener(this);
        TV_one.setOnClickListener(this);
        TV_two.setOnClickListener(this);
        TV_three.setOnClickListener(this);
        TV_four.setOnClickListener(this);
        TV_five.setOnClickListener(this);
        TV_six.setOnClickListener(this);


        // products is set by init; it is absent when the fragment is recreated without init.
        if (products != null) {
            TV_itemName.setText(products.getItem_name());
        }


        // The match is case-sensitive. For example, "Next Week" hides TV_four, while null or any
        // other text leaves all six choices visible.
        if (optionType != null) {
            if (optionType.equals("Current")) {
                TV_three.setVisibility(View.GONE);
            } else if (optionType.equals("Next Week")) {
                TV_four.setVisibility(View.GONE);
            } else if (optionType.equals("Next Month")) {
                TV_five.setVisibility(View.GONE);
            }
        }
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void init(String optionTypeTxt, String selectedOptionText, int groupPosition, int childPosition, Products products, DashboardActivity navigationMainActivity) {
        this.optionType = optionTypeTxt;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.products = products;
        this.navigationMainActivity = navigationMainActivity;
    }


    /**
     * Every bound id just dismisses the sheet, and no choice is passed back to the activity from
     * here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.IV_close:
                dismiss();
                break;

            case R.id.TV_one:
                dismiss();
                break;
            case R.id.TV_two:
                dismiss();
                break;
            case R.id.TV_three:
                dismiss();
                break;
            case R.id.TV_four:
                dismiss();
                break;
            case R.id.TV_five:
                dismiss();
                break;
            case R.id.TV_six:
                dismiss();
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }


}
