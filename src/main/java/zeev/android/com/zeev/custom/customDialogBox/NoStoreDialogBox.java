/*
 * Dialog with one OK action that shows the caller's message, falling back to the alert_message
 * string, and dismisses itself on OK.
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

/**
 * AlertDialog showing the given message, or name(alert_message) from strings.xml file when none is given
 */

public class NoStoreDialogBox extends Dialog {
    @Bind(R.id.tv_msg)
    TextView tv_msg;
    @Bind(R.id.ll_ok)
    LinearLayout ll_ok;
    /**
     * Field initializers run before the constructor body, so this default is read through AppUtil
     * on every construction and kept unless a message is passed.
     */
    String testMsgNew = AppUtil.getString(R.string.alert_message);
    private DashboardActivity navigationMainActivity;

    public NoStoreDialogBox(Context context, String testMsg, DashboardActivity navigationMainActivity) {
        super(context);
        setContentView(R.layout.nostore_dialog_box);
        ButterKnife.bind(this);

        // A null or empty message keeps the default. A message of only spaces still replaces it
        // and shows as blank; for example, "Closed" is shown as given.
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
