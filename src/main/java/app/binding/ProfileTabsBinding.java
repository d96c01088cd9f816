/*
 * Resolves the twenty-six child views of a profile layout whose root is a FrameLayout, for callers
 * that already hold an inflated root. bind is the only factory here; the class has no inflate
 * helper. Lookups run in one fixed order and stop at the first missing id, which is named in the
 * thrown NullPointerException. Every public field is final and assigned once, so the binding is
 * fixed from construction on.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the profile tabs layout.
 */
public final class ProfileTabsBinding {

    private final FrameLayout root;

    /**
     * The ImageViews are numbered First through Eleventh, the TextViews First through Tenth, and
     * there are three LinearLayout rows; the numbering follows the id names, and declaration order
     * here does not match lookup order.
     */
    public final ImageView imageFirst;
    public final ImageView imageFourth;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final TabLayout tabLayout;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textNinth;
    public final TextView textSecond;
    public final TextView textSeventh;
    public final TextView textSixth;
    public final TextView textTenth;
    public final TextView textThird;
    public final ViewPager viewPager;

    /**
     * These are declared apart from the block above but are bound the same way, through the
     * constructor call in bind.
     */
    public final TextView textEighth;
    public final ImageView imageEighth;
    public final ImageView imageEleventh;
    public final ImageView imageFifth;
    public final ImageView imageNinth;
    public final ImageView imageSeventh;
    public final ImageView imageSixth;
    public final ImageView imageTenth;

    /**
     * Twenty-seven parameters, root first, in the order bind finds the views; with this many
     * ImageView and TextView slots of one type, a misordered argument compiles and binds the wrong
     * view, so the constructor and the call in bind must be edited together.
     */
    private ProfileTabsBinding(
            FrameLayout root,
            ImageView imageFirst,
            ImageView imageSecond,
            TextView textFirst,
            TextView textSecond,
            LinearLayout rowFirst,
            TextView textThird,
            TextView textFourth,
            ImageView imageThird,
            ImageView imageFourth,
            TextView textFifth,
            LinearLayout rowSecond,
            LinearLayout rowThird,
            TextView textSixth,
            ImageView imageFifth,
            ImageView imageSixth,
            ImageView imageSeventh,
            ImageView imageEighth,
            ImageView imageNinth,
            ImageView imageTenth,
            TextView textSeventh,
            TextView textEighth,
            ImageView imageEleventh,
            TextView textNinth,
            TextView textTenth,
            TabLayout tabLayout,
            ViewPager viewPager) {
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        // rowFirst sits between the text and image groups because the parameter list follows
        // lookup order, not type.
        this.rowFirst = rowFirst;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFifth = textFifth;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.textSixth = textSixth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.imageTenth = imageTenth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.imageEleventh = imageEleventh;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Precondition: rootView must be a FrameLayout containing all twenty-six ids. Otherwise this
     * throws ClassCastException for a wrong root or view type, or NullPointerException for the
     * first id not found.
     */
    public static ProfileTabsBinding bind(View rootView) {
        // Each lookup stores its id first so the exception below can name the missing view.
        int id;
        // Any break leaves the block for the throw with id set to the failing lookup; if
        // profileRowSecond is absent, the ten lookups before it succeed and the message names that
        // id.
        missingId: {
            // The first group is two images, then two texts, then the row that follows them.
            id = ResourceIds.profileImageFirst;
            ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = ResourceIds.profileImageSecond;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            // Each lookup only reads the view tree, so the order below decides nothing except
            // which missing id is reported first.
            id = ResourceIds.profileTextFirst;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = ResourceIds.profileTextSecond;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = ResourceIds.profileRowFirst;
            LinearLayout rowFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowFirst == null) {
                break missingId;
            }

            // Text and image groups alternate from here on, following the constructor's parameter
            // order.
            id = ResourceIds.profileTextThird;
            TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = ResourceIds.profileTextFourth;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = ResourceIds.profileImageThird;
            ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageThird == null) {
                break missingId;
            }

            id = ResourceIds.profileImageFourth;
            ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFourth == null) {
                break missingId;
            }

            id = ResourceIds.profileTextFifth;
            TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFifth == null) {
                break missingId;
            }

            id = ResourceIds.profileRowSecond;
            LinearLayout rowSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowSecond == null) {
                break missingId;
            }

            // rowSecond and rowThird are found back to back; a missing rowThird is reported only
            // when rowSecond exists.
            id = ResourceIds.profileRowThird;
            LinearLayout rowThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rowThird == null) {
                break missingId;
            }

            id = ResourceIds.profileTextSixth;
            TextView textSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSixth == null) {
                break missingId;
            }

            // imageFifth through imageTenth are six consecutive ImageView lookups; the first
            // absent one among them ends the pass.
            id = ResourceIds.profileImageFifth;
            ImageView imageFifth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFifth == null) {
                break missingId;
            }

            id = ResourceIds.profileImageSixth;
            ImageView imageSixth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSixth == null) {
                break missingId;
            }

            id = ResourceIds.profileImageSeventh;
            ImageView imageSeventh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSeventh == null) {
                break missingId;
            }

            id = ResourceIds.profileImageEighth;
            ImageView imageEighth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageEighth == null) {
                break missingId;
            }

            id = ResourceIds.profileImageNinth;
            ImageView imageNinth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageNinth == null) {
                break missingId;
            }

            // imageTenth is the last of that run; imageEleventh is looked up later, after two text
            // views.
            id = ResourceIds.profileImageTenth;
            ImageView imageTenth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTenth == null) {
                break missingId;
            }

            id = ResourceIds.profileTextSeventh;
            TextView textSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSeventh == null) {
                break missingId;
            }

            // textEighth is declared with the later fields but found here, between textSeventh and
            // imageEleventh.
            id = ResourceIds.profileTextEighth;
            TextView textEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textEighth == null) {
                break missingId;
            }

            id = ResourceIds.profileImageEleventh;
            ImageView imageEleventh = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageEleventh == null) {
                break missingId;
            }

            id = ResourceIds.profileTextNinth;
            TextView textNinth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNinth == null) {
                break missingId;
            }

            // textTenth is the last text view checked, just before the tab strip.
            id = ResourceIds.profileTextTenth;
            TextView textTenth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTenth == null) {
                break missingId;
            }

            // The tab strip and the pager are checked last, so they are reported missing only when
            // every other id was found.
            id = ResourceIds.profileTabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds.profileViewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast only here, after all lookups, so a non-FrameLayout root with every
            // id present fails with ClassCastException rather than a missing-view message.
            return new ProfileTabsBinding(
                    (FrameLayout) rootView,
                    imageFirst,
                    imageSecond,
                    textFirst,
                    textSecond,
                    rowFirst,
                    textThird,
                    textFourth,
                    imageThird,
                    imageFourth,
                    textFifth,
                    rowSecond,
                    rowThird,
                    textSixth,
                    imageFifth,
                    imageSixth,
                    imageSeventh,
                    imageEighth,
                    imageNinth,
                    imageTenth,
                    textSeventh,
                    textEighth,
                    imageEleventh,
                    textNinth,
                    textTenth,
                    tabLayout,
                    viewPager);
        }
        // Reached only through a break; getResourceName resolves id to its full resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
