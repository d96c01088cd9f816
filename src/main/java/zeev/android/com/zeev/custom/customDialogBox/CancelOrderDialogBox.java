/*
 * Confirmation dialog whose OK asks the given OrderStatusActivity to run callAddItemSL and then
 * closes, while Cancel only closes.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;

import zeev.android.com.zeev.activity.OrderStatusActivity;
import zeev.android.com.zeev.databinding.CancelorderDialogBoxBinding;

public class CancelOrderDialogBox extends Dialog {
    private CancelorderDialogBoxBinding binding = CancelorderDialogBoxBinding.inflate(getLayoutInflater());
    private OrderStatusActivity orderStatusActivity;

    /**
     * The context builds the dialog and the activity reference receives the OK callback, so the
     * two may be separate objects.
     */
    public CancelOrderDialogBox(Context context, OrderStatusActivity orderStatusActivity) {
        super(context);
        setContentView(binding.getRoot());
        this.orderStatusActivity = orderStatusActivity;

        binding.llOk.setOnClickListener(v -> {
            orderStatusActivity.callAddItemSL();
            this.dismiss();
        });
        binding.llCancel.setOnClickListener(v -> this.dismiss());
    }
}
