/*
 * Binds a tabbed list screen whose linear-layout root holds eighteen typed children: header and
 * filter rows, a search field, a recycler view, a view pager with a tab strip, several text views
 * and icons, and an inner constraint layout. bind is the only factory. It looks every child up in
 * a fixed order and builds the binding only when all are found. bind does not connect the tab
 * strip to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.R;

public final class TabbedListBinding {
    private final LinearLayout rootView;

    public final TextView actionText;
    public final ImageView closeIcon;
    public final TextView countText;
    public final LinearLayout searchLayout;
    public final LinearLayout filterLayout;
    public final TextView emptyText;
    public final EditText searchInput;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView imageIcon;
    public final ImageView menuIcon;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    /**
     * This is a ConstraintLayout child found by id, not the root.
     */
    public final ConstraintLayout bodyLayout;
    /**
     * Uses the androidx ViewPager class, and tabStrip uses the material TabLayout. The layout must
     * declare these exact types for the casts to succeed.
     */
    public final ViewPager contentPager;
    public final TabLayout tabStrip;

    /**
     * Private, and called by bind only after all eighteen lookups have returned non-null views.
     * The arguments follow lookup order, which differs from the field declaration order.
     */
    private TabbedListBinding(
            LinearLayout rootView,
            ImageView imageIcon,
            LinearLayout headerLayout,
            TextView titleText,
            LinearLayout filterLayout,
            LinearLayout searchLayout,
            LinearLayout contentLayout,
            RecyclerView itemList,
            TextView countText,
            TextView subtitleText,
            TextView emptyText,
            ImageView closeIcon,
            EditText searchInput,
            LinearLayout footerLayout,
            ImageView menuIcon,
            ConstraintLayout bodyLayout,
            ViewPager contentPager,
            TabLayout tabStrip,
            TextView actionText) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.filterLayout = filterLayout;
        this.searchLayout = searchLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.closeIcon = closeIcon;
        this.searchInput = searchInput;
        this.footerLayout = footerLayout;
        this.menuIcon = menuIcon;
        this.bodyLayout = bodyLayout;
        this.contentPager = contentPager;
        this.tabStrip = tabStrip;
        this.actionText = actionText;
    }

    public static TabbedListBinding bind(View view) {
        int id;
        // Each lookup reassigns id and breaks out on null. So the first absent child in this order
        // is the one named in the exception, and the children after it are never searched.
        missingId: {
            id = R.id.cb;
            // A view with this id that is not an ImageView throws ClassCastException here rather
            // than the missing-view exception.
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.eb;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.gb;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.hb;
            LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (filterLayout == null) {
                break missingId;
            }
            id = R.id.xe;
            LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (searchLayout == null) {
                break missingId;
            }
            id = R.id.kh;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.Oi;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.Wj;
            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.gk;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.ik;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.Sn;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.jp;
            // Typed as a plain EditText, so any EditText subclass in the layout also passes this
            // cast.
            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.vp;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.Sp;
            ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (menuIcon == null) {
                break missingId;
            }
            id = R.id.Tp;
            // Found among the root's children, so this inner constraint layout must sit below the
            // root and cannot be the root itself.
            ConstraintLayout bodyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.Zq;
            // The pager is looked up before the tab strip, so if both are missing the message
            // names the pager's id.
            ViewPager contentPager = (ViewPager) ViewBindings.findChildViewById(view, id);
            if (contentPager == null) {
                break missingId;
            }
            id = R.id.ws;
            TabLayout tabStrip = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabStrip == null) {
                break missingId;
            }
            // This is the last required child, so a screen lacking only this text view fails after
            // every other lookup has already run.
            id = R.id.Ns;
            TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (actionText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only now, so a root of another type fails with
            // ClassCastException after all eighteen children were found.
            return new TabbedListBinding(
                    (LinearLayout) view,
                    imageIcon,
                    headerLayout,
                    titleText,
                    filterLayout,
                    searchLayout,
                    contentLayout,
                    itemList,
                    countText,
                    subtitleText,
                    emptyText,
                    closeIcon,
                    searchInput,
                    footerLayout,
                    menuIcon,
                    bodyLayout,
                    contentPager,
                    tabStrip,
                    actionText);
        }
        // The message uses the failing id's resource name, so it names the absent view rather than
        // a bare number. An id with no resource name would instead make getResourceName throw.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
