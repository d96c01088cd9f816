/*
 * Shows the help-center page in a WebView under a toolbar whose home button resets the shared
 * store selection and returns to the dashboard. onCreateView loads the page through callApi and
 * also binds a network listener, which reloads the page on "Data On" while isApiCall is true.
 * onResume registers and onPause unregisters the connectivity receiver.
 */
package zeev.android.com.zeev.fragments;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.FaqFragmentBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class FaQFragment extends RootFragment {

    private FaqFragmentBinding binding;
    ZeevSharedPreferences zeevSharedPreferences;

    DialogHelper dialogHelper;
    NetworkChangeReceiver networkChangeReceiver;
    ImageView custom_action_home;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FaqFragmentBinding.inflate(inflater);
        View view = binding.getRoot();

        binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        TextView textViewProfile = binding.toolbar.findViewById(R.id.profile_name_textView);
        textViewProfile.setText(getResources().getString(R.string.help_center));
        custom_action_home = binding.toolbar.findViewById(R.id.custom_action_home);
        // Clears the same shared selection state as the other fragments' home buttons (item list,
        // branch name, selectedStore -1) before opening the dashboard. dialogHelper is assigned
        // below, before any tap can arrive.
        custom_action_home.setOnClickListener(v -> {
            dialogHelper.showProgress();
            Constant.itemDetailsForOnBacks = new ArrayList<>();
            Constant.selectStoreBranchName = "";
            Constant.selectedStore = -1;
            startActivity(new Intent(getActivity(), DashboardActivity.class));
            getActivity().finish();
        });
        networkChangeReceiver = new NetworkChangeReceiver();
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        dialogHelper = new DialogHelper(getContext());
        // isApiCall starts true and is not changed in this class, so every "Data On" status
        // reloads the page. Any other status swaps the page for the connection error view.
        NetworkChangeReceiver.bindListener(new NetworkChangeReceiver.OnNetworkChangeListener() {
            @Override
            public void onChange(String status) {
                if (status.equals("Data On")) {
                    binding.llActivityDetails.setVisibility(View.VISIBLE);
                    binding.connectionError.container.setVisibility(View.GONE);
                    if (isApiCall) {
                        callApi();
                    }
                } else {
                    if (isApiCall) {
                        binding.llActivityDetails.setVisibility(View.GONE);
                        binding.connectionError.container.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        callApi();
        return view;
    }

    /**
     * Progress is hidden after a fixed 2000 ms, whether or not the page has finished loading.
     * Setting a WebViewClient keeps navigation inside this WebView instead of handing links to
     * another app.
     */
    public void callApi() {
        dialogHelper.showProgress();
        binding.wvFaq.loadUrl("https://company.example/faq/");
        binding.wvFaq.getSettings().setJavaScriptEnabled(true);
        binding.wvFaq.setWebViewClient(new WebViewClient());
        new Handler().postDelayed(() -> dialogHelper.hideProgress(), 2000);
    }

    /**
     * Forwards the back press to child RootFragments and, when Constant.isCallUpdateItem is set,
     * flags Constant.isCallGetItems so the items are fetched again; it always returns true.
     */
    @Override
    public Boolean onBackPresBool() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment)
                ((RootFragment) fragment).onBackPresBool();
        }
        if (Constant.isCallUpdateItem) {
            Constant.isCallGetItems = true;
        }
        return true;
    }

    public Boolean isApiCall = true;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // Removes the receiver registered in onResume, so each pause matches exactly one earlier
        // registration.
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();

    }
}
