/*
 * Hosts a two-page ViewPager, with recent-purchase suggestions on the first page and the item
 * catalog on the second. Around it sit a floating my-list counter button and a store-filter
 * banner. The button and the banner's Change link first ask the suggestions fragment to send
 * pending offline items or quantity updates, and only with nothing pending do they navigate away.
 * The banner appears when a branch id is stored in preferences and pushes the content down by a
 * 170-pixel top margin; layOutUpdate and onResume can hide it again. Scrolling between pages calls
 * the visible child's onResume and network binding directly.
 */
package zeev.android.com.zeev.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.adapter.ViewPagerAdapter;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.MainCatalogFragmentBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class MainCatalogFragment extends RootFragment {

    private MainCatalogFragmentBinding binding;
    /**
     * Both child pages are created together with this fragment and are later handed to the pager
     * adapter.
     */
    RecentPurchasesFragment recentPurchasesFragment = new RecentPurchasesFragment();
    ItemCatalogFragment itemCatalogFragment = new ItemCatalogFragment();
    ViewPagerAdapter adapter;
    DialogHelper dialogHelper;
    private ZeevSharedPreferences zeevSharedPreferences;
    /**
     * Set to this in onActivityCreated so the page listener can pass the host to the suggestions
     * page.
     */
    MainCatalogFragment mainCatalogFragment;
    FrameLayout.LayoutParams add_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MainCatalogFragmentBinding.inflate(inflater);
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());

        // Only a status other than "Data On" produces feedback: a snackbar saying items can still
        // be typed in.
        NetworkChangeReceiver.bindListener(status -> {
            if (!status.equals("Data On")) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.you_are_not_connected_to_internet_you_can_still_add_items_by_typing_your_item), Snackbar.LENGTH_LONG).show();
            }
        });


        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        binding.fabMylist.rlFabMyList.setOnClickListener(v -> {

            // Unsent offline items go first. For example, with 5 offline items and offlinePos at
            // 3, the offline call is made. Otherwise pending quantity updates are sent with
            // isGoFor set to "fabMyList". Only with both empty or null does it go to the
            // dashboard.
            if (Constant.offlineItem.size() > recentPurchasesFragment.offlinePos) {
                recentPurchasesFragment.callOfflineAPi();
            } else {
                if (recentPurchasesFragment.qutyUpdateArrayList != null) {
                    if (recentPurchasesFragment.qutyUpdateArrayList.size() > 0) {
                        recentPurchasesFragment.isGoFor = "fabMyList";
                        recentPurchasesFragment.CallUpdateAddItemApi();
                    } else {
                        gotoNavi();
                    }
                }else {
                    gotoNavi();
                }
            }
        });

        // The same params object is kept and later edited in place, so requestLayout is needed
        // each time for the new margins to take effect.
        add_layout = (FrameLayout.LayoutParams) binding.llView.getLayoutParams();

        // Only turning the switch off opens the store filter dialog; turning it on does nothing
        // here.
        binding.llStoreFilter.swAction.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                recentPurchasesFragment.storeFilterDialogBox();
            }
        });

        String brandId = zeevSharedPreferences.getData("setBranchId");
        String brandName = zeevSharedPreferences.getData("setBranchName");
        // A non-empty stored branch id shows "only showing from" with the branch name and moves
        // the content down by 170 pixels, since setMargins takes pixels.
        if (brandId != null && !brandId.equals("")) {

            binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + brandName);
            binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
            add_layout.setMargins(0, 170, 0, 0);
            binding.llView.requestLayout();

        }

        // Uses the same pending-update check as the floating button, tagged "filter", before
        // opening the filter screen.
        binding.llStoreFilter.llChange.setOnClickListener(v -> {
            if (recentPurchasesFragment.qutyUpdateArrayList != null) {

                if (recentPurchasesFragment.qutyUpdateArrayList.size() > 0) {
                    recentPurchasesFragment.isGoFor = "filter";
                    recentPurchasesFragment.CallUpdateAddItemApi();
                } else {
                    recentPurchasesFragment.gotoFilterActivity();
                }

            } else {
                recentPurchasesFragment.gotoFilterActivity();
            }
        });

        return binding.getRoot();

    }

    /**
     * Clears the shared selection state (the back list, the store branch name, and selectedStore
     * set to -1), then starts the dashboard and finishes the host activity.
     */
    public void gotoNavi() {
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    public SwitchCompat getSwAction() {
        return binding.llStoreFilter.swAction;
    }

    public TextView getTvMyList() {
        return binding.fabMylist.tvMyList;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainCatalogFragment = this;
        // The child fragment manager holds both pages, which is what onBackPresBool iterates over.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(recentPurchasesFragment, AppUtil.getString(R.string.zeev_suggestions));
        adapter.addFragment(itemCatalogFragment, AppUtil.getString(R.string.item_catalog));

        // A limit of 2 keeps both pages alive as the user switches between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                android.util.Log.d("onPageScrolled", String.valueOf(position));
                // The position is the leftmost visible page and this callback fires repeatedly
                // during a drag. The page-0 branch therefore runs whenever page 0 is partly on
                // screen, and the floating button is shown only in that case.
                if (position == 0) {
                    recentPurchasesFragment.onResume();
                    recentPurchasesFragment.callNetWork(mainCatalogFragment);
                    binding.fabMylist.rlFabMyList.setVisibility(View.VISIBLE);

                } else {
                    binding.fabMylist.rlFabMyList.setVisibility(View.GONE);
                    itemCatalogFragment.onResume();
                    itemCatalogFragment.callNetWork();
                }
            }

            @Override
            public void onPageSelected(int position) {
                android.util.Log.d("onPageSelected", String.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                android.util.Log.d("onPageScrollState", String.valueOf(state));
            }
        });

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // This reads the same one-shot flag that the catalog page consumes after loading, and it
        // is left set here so the catalog can expand the stored group. ViewPager clamps index 2 to
        // the last page, the catalog.
        if (Constant.currentPosViewpager != null && !Constant.currentPosViewpager.equals("")
                && Constant.currentPosViewpager.equals("true")) {
            binding.viewPager.setCurrentItem(2);
        }

    }

    /**
     * Any exception while setting the counter is logged and swallowed.
     */
    public void myListSnackBarView(int size) {
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(size));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * Hides the store banner and removes the top margin, the reverse of the branch-id case.
     */
    public void layOutUpdate() {
        binding.llStoreFilter.layout_2.setVisibility(View.GONE);
        add_layout.setMargins(0, 0, 0, 0);
        binding.llView.requestLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        String brandId = zeevSharedPreferences.getData("setBranchId");
        String brandName = zeevSharedPreferences.getData("setBranchName");
        String isCallApi = zeevSharedPreferences.getData("isCallApi");
        // When the "isCallApi" preference is "true", the suggestions are searched again on every
        // resume.
        if (isCallApi!=null&&isCallApi.equals("true")){
            recentPurchasesFragment.callgetSearchApi();
        }
        // A null branch id leaves the banner unchanged. An empty id hides it with no margin, and
        // any other id shows it with the 170-pixel margin.
        if (brandId != null) {
            if (!brandId.equals("")) {
                if (binding.llStoreFilter.tvStoreName != null) {
                    binding.llStoreFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + brandName);
                }
                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.VISIBLE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 170, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            } else {
                if (binding.llStoreFilter.layout_2 != null) {
                    binding.llStoreFilter.layout_2.setVisibility(View.GONE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 0, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            }
        }
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
    }

    /**
     * Children are notified first. This returns false only when the suggestions fragment's isGoFor
     * equals "OnBAck", and true in every other case, including null.
     */
    @Override
    public Boolean onBackPresBool() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        if (recentPurchasesFragment.isGoFor != null) {
            if (recentPurchasesFragment.isGoFor.equals("OnBAck")) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

}
