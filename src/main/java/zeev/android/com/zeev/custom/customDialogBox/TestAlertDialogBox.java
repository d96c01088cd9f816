/*
 * Dialog with one OK action that shows the caller's message, or the alert_message string when none
 * is given, in the shared nostore_dialog_box layout, and dismisses itself on OK.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.util.AppUtil;

public class TestAlertDialogBox extends Dialog {
    @Bind(R.id.tv_msg)
    TextView tv_msg;
    @Bind(R.id.ll_ok)
    LinearLayout ll_ok;
    /**
     * Default resolved through AppUtil before the constructor body runs, and kept unless a
     * non-empty message is passed.
     */
    String testMsgNew = AppUtil.getString(R.string.alert_message);
    DashboardActivity navigationMainActivity;

    public TestAlertDialogBox(Context context, String testMsg, DashboardActivity navigationMainActivity) {
        super(context);
        setContentView(R.layout.nostore_dialog_box);
        ButterKnife.bind(this);

        // null and "" keep the default; any other string, even one of only spaces, replaces it.
        if (testMsg != null && !testMsg.equals("")) {
            testMsgNew = testMsg;
        }
        tv_msg.setText(testMsgNew);
        this.navigationMainActivity = navigationMainActivity;
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
