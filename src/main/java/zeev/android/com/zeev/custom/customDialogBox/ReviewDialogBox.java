/*
 * Dialog that collects review text for a branch. The review area dismisses it only when the
 * trimmed text is non-empty, and otherwise shows an invalid_feedback toast; the dismiss area
 * closes it in every case.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.util.AppUtil;

/**
 * Dialog asking the user for a review of a branch
 */

public class ReviewDialogBox extends Dialog {
    @Bind(R.id.et_review)
    EditText et_review;
    @Bind(R.id.ll_dismiss)
    LinearLayout ll_dismiss;
    @Bind(R.id.ll_review)
    LinearLayout ll_review;
    DashboardActivity navigationMainActivity;
    String branch_id;

    public ReviewDialogBox(Context context, DashboardActivity navigationMainActivity, String branch_id) {
        super(context);
        setContentView(R.layout.review_dialog_box);
        // Must follow setContentView so the three ids resolve in review_dialog_box.
        ButterKnife.bind(this);

        this.navigationMainActivity = navigationMainActivity;
        this.branch_id = branch_id;

        // Puts focus in the review field as soon as the dialog is built.
        et_review.requestFocus();
        //dismiss event,if ll_dismiss linearLayout click
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        // review event,if ll_review linearLayout click
        ll_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, "  " trims to length 0, so the toast appears and the dialog stays
                // open; " good " trims to length 4 and the dialog closes.
                if (et_review.getText().toString().trim().length() >= 1) {
                    dismiss();
                    et_review.getText().toString();

                } else {
                    // Uses the constructor's context parameter, captured by this listener.
                    ToastHelper.make(context, false, AppUtil.getString(R.string.invalid_feedback));

                }
            }
        });


    }
}
