/*
 * Shows a dialog with a heading, a message and yes and no buttons, and both buttons only close it.
 * The constructor sets the layout, binds the views, fills in the message and then attaches the
 * click handlers.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.util.AppUtil;

public class YesNoButtonDialogBox extends Dialog {

    DashboardActivity navigationMainActivity;


    TextView tv_msg;
    TextView tv_head;
    LinearLayout ll_yes;
    LinearLayout ll_no;
    /**
     * This default message is used when the constructor gets a null or empty msg.
     */
    String testMsgNew = AppUtil.getString(R.string.alert_message);


    public YesNoButtonDialogBox(Context context, String msg, DashboardActivity navigationMainActivity) {
        super(context);
        setContentView(R.layout.yesno_dialog_box);
        // Binding has to follow setContentView so the views exist, and it has to come before
        // tv_msg is used, or the fields are still null.
        ButterKnife.bind(this);


        if (msg != null && !msg.equals("")) {
            testMsgNew = msg;
        }
        tv_msg.setText(testMsgNew);

        this.navigationMainActivity = navigationMainActivity;
        ll_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });
        ll_no.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

}
