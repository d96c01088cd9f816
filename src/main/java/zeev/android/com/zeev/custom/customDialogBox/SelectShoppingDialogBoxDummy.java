/*
 * Lists markets for a product in a dialog opened from the product details screen. The constructor
 * stores the list and fragment, loads the shared preferences instance and builds a vertical
 * RecyclerView with SelectStoreCheckAdapter2. The adapter receives this dialog, the fragment and
 * the position, so row handling is left to it. The close icon only dismisses.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.SelectStoreCheckAdapter2;
import zeev.android.com.zeev.databinding.SelectShoppingDialogBoxDummyBinding;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class SelectShoppingDialogBoxDummy extends Dialog {
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    private DashboardActivity navigationMainActivity;
    private SelectStoreCheckAdapter2 selectStoreCheckAdapter2;
    private ProductDetailsFragment productDetailsFragment;
    private ZeevSharedPreferences zeevSharedPreferences;
    private SelectShoppingDialogBoxDummyBinding binding = SelectShoppingDialogBoxDummyBinding.inflate(getLayoutInflater());

    public SelectShoppingDialogBoxDummy(Context context, List<SerachMarketList> serachMarketLists, ProductDetailsFragment productDetailsFragment, int position) {
        super(context);
        setContentView(binding.getRoot());
        this.serachMarketLists = serachMarketLists;
        this.productDetailsFragment = productDetailsFragment;
        // Singleton preferences for the given context, kept in a field.
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(context);
        searchView2(position);
        binding.ivDialogDismiss.setOnClickListener((View.OnClickListener) view -> dismiss());
    }

    private void searchView(int position) {

    }

    private void searchView2(int position) {
        // Passing this dialog lets the adapter reach it from its own code; the position is
        // forwarded unchanged.
        selectStoreCheckAdapter2 = new SelectStoreCheckAdapter2(getContext(), serachMarketLists, productDetailsFragment,this, position);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rlSearchBox.setAdapter(selectStoreCheckAdapter2);
    }
}
