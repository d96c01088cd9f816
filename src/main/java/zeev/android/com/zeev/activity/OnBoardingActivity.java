/*
 * Page indicator and button label both follow the pager's current page, whether the page changed
 * by a swipe or by the button, because both paths go through the page-change listener into
 * showPage. The button either advances one page or, on the last page, opens RegisterActivity and
 * closes onboarding.
 */
package zeev.android.com.zeev.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.OnBoardingViewPagerAdapter;
import zeev.android.com.zeev.databinding.ActivityOnboardingBinding;

/**
 * Hosts the onboarding pages (OnBoardingFragment through OnBoardingViewPagerAdapter). Next turns
 * the page; on the last page it leads to registration.
 */
public class OnBoardingActivity extends BaseActivity {

    private ActivityOnboardingBinding binding;
    private OnBoardingViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pagerAdapter = new OnBoardingViewPagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.pageIndicatorView.setCount(pagerAdapter.getCount());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        binding.next.setOnClickListener(view -> onNextClicked());
        // The listener fires only on changes, so the first page has to be drawn by hand.
        showPage(0);
    }

    private boolean isLastPage(int position) {
        // With 3 pages, position 2 is the last. With no pages, count minus 1 is -1, so position 0
        // counts as last and Next goes straight to registration.
        return position >= pagerAdapter.getCount() - 1;
    }

    private void showPage(int position) {
        binding.pageIndicatorView.setSelection(position);
        binding.IVSend.setText(isLastPage(position) ? R.string.onboarding_get_started : R.string.onboarding_next);
    }

    private void onNextClicked() {
        int position = binding.viewPager.getCurrentItem();
        if (isLastPage(position)) {
            startActivity(new Intent(this, RegisterActivity.class));
            finish();
        } else {
            binding.viewPager.setCurrentItem(position + 1);
        }
    }
}
