/*
 * Binds a tabbed screen layout. `inflate` loads `ResourceIdsPrimary.tabPager`, and `bind` looks up
 * a header bar, a logo image, a bottom bar, a `TabLayout` and a `ViewPager`, in that order. It
 * returns them with the `FrameLayout` root. Nothing here links the tabs to the pager, so that
 * wiring happens wherever the binding is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding {
   private final FrameLayout rootView;

   public final LinearLayout headerBar;
   public final ImageView logo;
   public final LinearLayout bottomBar;
   public final TabLayout tabs;
   public final ViewPager pager;

   private TabPagerBinding(
         FrameLayout rootView,
         LinearLayout topRegLayout,
         ImageView logoImage,
         LinearLayout reportsCountryFilterContainer,
         TabLayout myFavoritesTabs,
         ViewPager homeActivityViewPager) {
      this.rootView = rootView;
      this.headerBar = topRegLayout;
      this.logo = logoImage;
      this.bottomBar = reportsCountryFilterContainer;
      this.tabs = myFavoritesTabs;
      this.pager = homeActivityViewPager;
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }

   public static TabPagerBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters while attach stays false. It must be non-null when
      // `attachToParent` is true, since `addView` is then called on it.
      View root = inflater.inflate(ResourceIdsPrimary.tabPager, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static TabPagerBinding bind(View rootView) {
      int id = ResourceIds.tabHeaderBar;
      LinearLayout topRegLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (topRegLayout != null) {
         // The logo uses the `ResourceIds.topImage` id that `ProfileFormBinding` also looks up.
         // Here it must be an `ImageView` inside this root.
         id = ResourceIds.topImage;
         ImageView logoImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (logoImage != null) {
            id = ResourceIds.tabBottomBar;
            LinearLayout reportsCountryFilterContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (reportsCountryFilterContainer != null) {
               id = ResourceIds.tabTabs;
               TabLayout myFavoritesTabs = (TabLayout)ViewBindings.findChildViewById(rootView, id);
               if (myFavoritesTabs != null) {
                  // `ResourceIds.tabPager` is the child id, and `ResourceIds.tabPager` is not the
                  // same constant as `ResourceIdsPrimary.tabPager`, the layout loaded by
                  // `inflate`.
                  id = ResourceIds.tabPager;
                  ViewPager homeActivityViewPager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
                  if (homeActivityViewPager != null) {
                     return new TabPagerBinding((FrameLayout)rootView, topRegLayout, logoImage, reportsCountryFilterContainer, myFavoritesTabs, homeActivityViewPager);
                  }
               }
            }
         }
      }

      // Reached with `id` set to the first of the five ids whose lookup returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
