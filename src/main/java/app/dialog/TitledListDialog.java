/*
 * Shows a titled list in a dialog with a close image. The constructor inflates the layout, stores
 * the items and fragment listener, builds the list, and then sets the title text. The close image
 * only dismisses the dialog. The adapter receives both the fragment and this dialog, along with
 * the selection index, which is passed through unchanged.
 */
package app.dialog;

import app.binding.NormalTextListBinding;

import app.fragments.ShoppingItemDetailsFragment;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.adapters.BranchListAdapter2;

import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class TitledListDialog extends Dialog {


    private ShoppingItemDetailsFragment listener;
    private List items = new ArrayList();
    private BranchListAdapter2 adapter;
    private String title;
    private ZeevSharedPreferences preferences;

    private NormalTextListBinding binding;

    //----------INITIALIZE DIALOG----------//

    public TitledListDialog(Context context, List items, String title, final ShoppingItemDetailsFragment listener, int sel) {
        super(context);
        binding = NormalTextListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.title = title;
        this.items = items;

        this.listener = listener;

        preferences = ZeevSharedPreferences.getInstance(context);
        setupRecycler(sel);

        binding.text.setText(title);

        binding.image.setOnClickListener(view -> onCloseClick(view));

    }

    //---------EVENT HANDLING---------//

    private void onCloseClick(View view) {
        dismiss();
    }

    //----------OTHER FUNCTIONS-----------//

    private void setupRecycler(int sel) {


        // Items and listener must be set before this runs, since the adapter takes them when it is
        // created; the context comes from the dialog itself.
        adapter = new BranchListAdapter2(getContext(), items, listener, this, sel);
        // false keeps top-to-bottom order.
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);

    }
}
