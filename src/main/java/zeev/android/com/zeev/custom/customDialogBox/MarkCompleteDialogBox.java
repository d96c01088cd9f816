/*
 * Dialog that inflates its layout, binds its views and shows the shopping_complete text; its OK
 * and cancel areas both just dismiss it.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.dialog.RateAppDialog;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;

/**
 * Dialog shown when shopping is complete,
 * name(shopping_complete) from strings.xml file
 */
public class MarkCompleteDialogBox extends Dialog {
    @Bind(R.id.tv_msg)
    TextView tv_msg;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.ll_ok)
    LinearLayout ll_ok;
    @Bind(R.id.ll_cancel)
    LinearLayout ll_cancel;
    RateAppDialog playStoreRatingDialogBox;
    private DashboardActivity navigationMainActivity;

    public MarkCompleteDialogBox(Context context, DashboardActivity navigationMainActivity) {
        super(context);
        // The content view must be set before ButterKnife.bind, otherwise the ids are not found
        // and the bind fails.
        setContentView(R.layout.mark_complete_dialog_box);
        ButterKnife.bind(this);
        // Only the message is set here; tv_title keeps whatever text its layout gives it.
        tv_msg.setText(getContext().getText(R.string.shopping_complete));
        this.navigationMainActivity = navigationMainActivity;
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Cancel does the same as OK: both only dismiss, so nothing in this class tells a caller
        // which one was pressed.
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
