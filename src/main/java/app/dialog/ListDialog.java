/*
 * Shows a list of items in a dialog with a close image. The constructor inflates the layout,
 * stores the items, listener and owner activity, and then builds the list. The close image only
 * dismisses the dialog. Items, listener and activity must be assigned before setupRecycler runs,
 * because the adapter receives them when it is created.
 */
package app.dialog;

import app.binding.BoldTitleListBinding;

import app.listener.SlotView;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapters.SlotAdapter;

public class ListDialog extends Dialog {

    private SlotAdapter adapter;
    private SlotView listener;
    private Activity ownerActivity;
    private List items = new ArrayList();
    private BoldTitleListBinding binding;

    //----------INITIALIZE DIALOG--------

    public ListDialog(Activity activity, List items, final SlotView listener, int sel) {
        super(activity);
        binding = BoldTitleListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.items = items;
        this.listener = listener;
        this.ownerActivity = activity;
        setupRecycler(sel);
        binding.image.setOnClickListener(view -> onCloseClick(view));

    }

    //----------EVENT HANDLING----------//

    private void onCloseClick(View view) {
        dismiss();
    }

    //----------OTHER FUNCTIONS-------//

    private void setupRecycler(int sel) {

        // The selection index goes straight to the adapter; this class neither reads nor checks
        // it.
        adapter = new SlotAdapter(ownerActivity, items, listener, sel);
        // false keeps top-to-bottom order.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);

    }
}
