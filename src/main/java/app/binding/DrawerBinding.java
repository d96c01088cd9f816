/*
 * Binds a drawer screen whose root is a DrawerLayout, gathering its header, main content,
 * navigation view, footer and four text items into typed fields. Two included children are wrapped
 * in their own bindings, ItemCardBinding2 and MainContentBinding, each built as soon as its view
 * is found during bind's single ordered pass. inflate feeds the inflated root into bind, which
 * returns a fully populated binding or throws on the first missing child. Several fields are
 * second names for views already held by other fields, so every name in such a pair reaches the
 * same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class DrawerBinding {
    private final DrawerLayout rootView;

    /**
     * Built by ItemCardBinding2.bind from the header child, so the header's own views are reached
     * through this nested binding.
     */
    public final ItemCardBinding2 navHeader;

    public final LinearLayout sectionOne;

    public final MainContentBinding mainContent;

    public final ImageView menuIcon;

    public final TextView titleText;

    public final LinearLayout sectionTwo;

    /**
     * Holds the root itself, because bind passes the root for both rootView and drawerView.
     */
    public final DrawerLayout drawerView;

    public final LinearLayout item1Layout;

    public final LinearLayout item2Layout;

    public final NavigationView navigationView;

    public final TextView footerText;

    public final RelativeLayout footerLayout;

    public final ImageView footerIcon;

    public final TextView item1Text;

    public final TextView item2Text;

    public final TextView item3Text;

    public final TextView item4Text;

    // The names DashboardActivity reads these views by.
    public final MainContentBinding toolbar;
    /**
     * toolbar, declared just above, is the same object as mainContent, and logoImage is the same
     * object as footerIcon.
     */
    public final ImageView logoImage;
    /**
     * Same object as item1Layout.
     */
    public final LinearLayout sectionThree;
    /**
     * Same object as item1Text.
     */
    public final TextView notificationBadge;

    private DrawerBinding(DrawerLayout rootView, ItemCardBinding2 navHeader, LinearLayout sectionOne,
                         MainContentBinding mainContent, ImageView menuIcon, TextView titleText,
                         LinearLayout sectionTwo, DrawerLayout drawerView, LinearLayout item1Layout,
                         LinearLayout item2Layout, NavigationView navigationView, TextView footerText,
                         RelativeLayout footerLayout, ImageView footerIcon, TextView item1Text,
                         TextView item2Text, TextView item3Text, TextView item4Text) {
        this.rootView = rootView;
        this.navHeader = navHeader;
        this.sectionOne = sectionOne;
        this.mainContent = mainContent;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.sectionTwo = sectionTwo;
        this.drawerView = drawerView;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.navigationView = navigationView;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.item1Text = item1Text;
        this.item2Text = item2Text;
        this.item3Text = item3Text;
        this.item4Text = item4Text;
        // The aliases are copied from constructor arguments rather than looked up. Each pair
        // therefore refers to one view, and hiding or relabelling notificationBadge changes
        // item1Text as well.
        this.toolbar = mainContent;
        this.logoImage = footerIcon;
        this.sectionThree = item1Layout;
        this.notificationBadge = item1Text;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static DrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated drawer and not the parent. addView
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.drawerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerBinding bind(View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id at the first absent child
        // and the exception names only that one. For example, with header and sectionOne found but
        // no mainContent, later ids such as menuIcon are never searched.
        missingId: {
            id = ResourceIds.navHeader;
            View navHeader = ViewBindings.findChildViewById(rootView, id);
            if (navHeader == null) {
                break missingId;
            }

            // The nested binding is created before the next lookup. Any exception it throws leaves
            // this method at once, ahead of the missing-view message below.
            ItemCardBinding2 binding_navHeader = ItemCardBinding2.bind(navHeader);
            id = ResourceIds.sectionOne;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = ResourceIds.mainContent;
            View mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            // Same eager nested bind, for the main content include.
            MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);
            id = ResourceIds.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = ResourceIds.drawerTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.sectionTwo;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById searches only below the
            // root. The cast runs after six lookups, so a wrong root type throws
            // ClassCastException only when all six are present; otherwise the missing-view
            // exception wins.
            DrawerLayout drawerView = (DrawerLayout) rootView;

            id = ResourceIds.item1Layout;
            LinearLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
            if (item1Layout == null) {
                break missingId;
            }

            id = ResourceIds.item2Layout;
            LinearLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
            if (item2Layout == null) {
                break missingId;
            }

            id = ResourceIds.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = ResourceIds.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ResourceIds.drawerFooter;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.drawerFooterIcon;
            ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
            if (footerIcon == null) {
                break missingId;
            }

            id = ResourceIds.item1Text;
            TextView item1Text = ViewBindings.findChildViewById(rootView, id);
            if (item1Text == null) {
                break missingId;
            }

            id = ResourceIds.item2Text;
            TextView item2Text = ViewBindings.findChildViewById(rootView, id);
            if (item2Text == null) {
                break missingId;
            }

            id = ResourceIds.item3Text;
            TextView item3Text = ViewBindings.findChildViewById(rootView, id);
            if (item3Text == null) {
                break missingId;
            }

            id = ResourceIds.item4Text;
            TextView item4Text = ViewBindings.findChildViewById(rootView, id);
            if (item4Text == null) {
                break missingId;
            }

            // The root is passed twice, so getRoot() and drawerView return the same object.
            return new DrawerBinding(drawerView, binding_navHeader, sectionOne, binding_mainContent, menuIcon,
                    titleText, sectionTwo, drawerView, item1Layout, item2Layout, navigationView, footerText,
                    footerLayout, footerIcon, item1Text, item2Text, item3Text, item4Text);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
