/*
 * Binds a LinearLayout root holding a title, a tab area, a page indicator and a ViewPager to typed
 * fields. Callers either inflate ResourceIdsPrimary.pager through inflate or call bind on an
 * existing root. If a child is missing, bind throws NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;

import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class PagerBinding {
    private final LinearLayout rootView;

    /**
     * Filled with the root itself, so bodyLayout == getRootView().
     */
    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final RobotoNormalTextView titleText;

    @NonNull
    public final ViewPager viewPager;

    private PagerBinding(@NonNull LinearLayout rootView, @NonNull RobotoNormalTextView titleText,
            @NonNull LinearLayout tabsLayout, @NonNull PageIndicatorView pageIndicator,
            @NonNull LinearLayout bodyLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.tabsLayout = tabsLayout;
        this.pageIndicator = pageIndicator;
        this.bodyLayout = bodyLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind always receives the root. If attachToParent is true,
        // parent must then be non-null for addView.
        View root = inflater.inflate(ResourceIdsPrimary.pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        missingId: {
            // The field is named titleText, but its ID is ResourceIds.pagerTitleText.
            id = ResourceIds.pagerTitleText;
            RobotoNormalTextView titleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.tabsLayout;
            LinearLayout tabsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsLayout == null) {
                break missingId;
            }

            id = ResourceIds.pageIndicator;
            PageIndicatorView pageIndicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // Cast after three lookups, so a root that is not a LinearLayout throws
            // ClassCastException only once those lookups have succeeded. The cast value is passed
            // as both the root and bodyLayout.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = ResourceIds.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PagerBinding(rootView_, titleText, tabsLayout, pageIndicator, rootView_,
                viewPager);
        }
        // id still holds the failed lookup's ID when the block is left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
