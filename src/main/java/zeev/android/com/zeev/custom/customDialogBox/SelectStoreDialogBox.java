/*
 * Shows a stock message as the header and a list of stores below it, built with
 * SelectStoreCheckAdapter3. The constructor stores the message, list and product details fragment,
 * then creates the adapter with this dialog and the given position. The fields must be set first
 * because searchView2 reads them. The close icon only dismisses.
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
import zeev.android.com.zeev.adapter.SelectStoreCheckAdapter3;
import zeev.android.com.zeev.databinding.SelectStoreDailogboxBinding;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class SelectStoreDialogBox extends Dialog {
    private List<SerachMarketList> serachMarketLists = new ArrayList<>();
    private SelectStoreCheckAdapter3 selectStoreCheckAdapter3;
    private DashboardActivity navigationMainActivity;
    /**
     * Text shown in the header view once the list is built.
     */
    private String itemStockMessage;
    private ProductDetailsFragment productDetailsFragment;
    private ZeevSharedPreferences zeevSharedPreferences;
    private SelectStoreDailogboxBinding binding=SelectStoreDailogboxBinding.inflate(getLayoutInflater());

    public SelectStoreDialogBox(Context context, List<SerachMarketList> serachMarketLists, String itemStockMessage, ProductDetailsFragment productDetailsFragment, int position) {
        super(context);
        setContentView(binding.getRoot());
        this.itemStockMessage = itemStockMessage;
        this.serachMarketLists = serachMarketLists;
        this.productDetailsFragment = productDetailsFragment;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(context);
        searchView2(position);
        binding.tvHeader.setText(itemStockMessage);

        binding.ivDialogDismiss.setOnClickListener((View.OnClickListener) view -> {
                    dismiss();
        });
    }

    private void searchView(int position) {

    }

    private void searchView2(int position) {
        // The adapter is handed this dialog together with the fragment, the list and the position.
        selectStoreCheckAdapter3 = new SelectStoreCheckAdapter3(getContext(), serachMarketLists, productDetailsFragment,this, position);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rlSearchBox.setAdapter(selectStoreCheckAdapter3);
    }

}
