/*
 * Dialog with a single OK action that shows the network_on text and dismisses itself when OK is
 * tapped.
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

/**
 * AlertDialog for network connectivity, name(network_on) from strings.xml file
 */

public class NetWorkOnDialogBox extends Dialog {
    @Bind(R.id.tv_msg)
    TextView tv_msg;
    @Bind(R.id.ll_ok)
    LinearLayout ll_ok;
    DashboardActivity navigationMainActivity;

    public NetWorkOnDialogBox(Context context, DashboardActivity navigationMainActivity) {
        super(context);
        // Reuses the nostore_dialog_box layout, so that layout must hold tv_msg and ll_ok for the
        // bind to succeed.
        setContentView(R.layout.nostore_dialog_box);
        ButterKnife.bind(this);
        // The text is read from the resources of the context passed in, and the dialog's own
        // context is not used for it.
        tv_msg.setText(context.getResources().getString(R.string.network_on));
        this.navigationMainActivity = navigationMainActivity;
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
