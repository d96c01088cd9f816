package zeev.android.com.zeev.activity;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.c2m.storyviewer.data.StoryUser;

import java.util.ArrayList;

import app.fragments.StoryFragment;
import app.listener.LoadableView;

import base.BaseActivity;

import zeev.android.com.zeev.databinding.ActivityVoucherStoryBinding;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

/**
 * Plays the voucher stories, one StoryFragment page per story user. The pages report their ends
 * through LoadableView: hideLoading moves on to the next user (or closes after the last),
 * showLoading goes back to the previous one.
 */
public class VoucherStoryActivity extends BaseActivity implements LoadableView {

    /** The story each page was left at, by page position; StoryFragment reads and writes it. */
    public static final SparseIntArray storyCurrentState = new SparseIntArray();

    private ActivityVoucherStoryBinding binding;
    private ArrayList<StoryUser> stories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoucherStoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VoucherViewModel voucherViewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        stories = voucherViewModel.getVoucherStoryModelList();
        if (stories == null || stories.isEmpty()) {
            finish();
            return;
        }
        storyCurrentState.clear();
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return StoryFragment.Factory.newInstance(position, stories.get(position));
            }

            @Override
            public int getCount() {
                return stories.size();
            }
        });
    }

    @Override
    public void showLoading() {
        int position = binding.viewPager.getCurrentItem();
        if (position > 0) {
            binding.viewPager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void hideLoading() {
        int position = binding.viewPager.getCurrentItem();
        if (position < stories.size() - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        } else {
            finish();
        }
    }
}
