/*
 * Binds the main tabbed screen: a LinearLayout root with a profile area, a drawer with three
 * sections, a tab strip and its ViewPager, several font-specific text views and two panels. bind
 * resolves 23 children by ID in a fixed order and throws with the resource name of the first one
 * absent. One child is an included layout, which is bound in turn through
 * SpeedometerPanelBinding.bind and kept as that nested binding. The root itself fills footer and,
 * through the alias, cardFrame, so both name the same view as rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class MainTabsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final ImageView avatar;

  @NonNull public final TextView name;

  @NonNull public final TextView subtitle;

  @NonNull public final LinearLayout profileCard;

  @NonNull public final ImageView banner;

  @NonNull public final ImageView logo;

  @NonNull public final LinearLayout drawer;

  @NonNull public final LinearLayout section1;

  @NonNull public final LinearLayout section2;

  @NonNull public final LinearLayout section3;

  @NonNull public final ImageView badge;

  @NonNull public final LinearLayout footer;

  /**
   * Holds the nested binding for the included page layout, not the raw View found by ID.
   */
  @NonNull public final SpeedometerPanelBinding page;

  @NonNull public final TabLayout tabs;

  @NonNull public final TextView caption;

  /**
   * These fields are declared as the project's font subclasses, so a plain TextView under those
   * IDs would fail with ClassCastException when assigned, not with the missing-view error.
   */
  @NonNull public final RobotoNormalTextView text1;

  @NonNull public final RobotoNormalTextView text2;

  @NonNull public final RobotoBoldTextView heading1;

  @NonNull public final RobotoNormalTextView text3;

  @NonNull public final RobotoBoldTextView heading2;

  @NonNull public final RobotoBoldTextView heading3;

  /**
   * pager and tabs are only referenced here; connecting the pager to the tab strip is left to the
   * caller.
   */
  @NonNull public final ViewPager pager;

  @NonNull public final LinearLayout panel1;

  @NonNull public final LinearLayout panel2;

  // The names DashboardActivity reads these views by.
  public final LinearLayout cardFrame;

  /**
   * The constructor only stores references and does no checking. Because it is private, bind is
   * the only way to create an instance.
   */
  private MainTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView name, @NonNull TextView subtitle, @NonNull LinearLayout profileCard,
      @NonNull ImageView banner, @NonNull ImageView logo, @NonNull LinearLayout drawer,
      @NonNull LinearLayout section1, @NonNull LinearLayout section2,
      @NonNull LinearLayout section3, @NonNull ImageView badge, @NonNull LinearLayout footer,
      @NonNull SpeedometerPanelBinding page, @NonNull TabLayout tabs, @NonNull TextView caption,
      @NonNull RobotoNormalTextView text1, @NonNull RobotoNormalTextView text2,
      @NonNull RobotoBoldTextView heading1, @NonNull RobotoNormalTextView text3,
      @NonNull RobotoBoldTextView heading2, @NonNull RobotoBoldTextView heading3,
      @NonNull ViewPager pager, @NonNull LinearLayout panel1, @NonNull LinearLayout panel2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.subtitle = subtitle;
    this.profileCard = profileCard;
    this.banner = banner;
    this.logo = logo;
    this.drawer = drawer;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.badge = badge;
    this.footer = footer;
    this.page = page;
    this.tabs = tabs;
    this.caption = caption;
    this.text1 = text1;
    this.text2 = text2;
    this.heading1 = heading1;
    this.text3 = text3;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.pager = pager;
    this.panel1 = panel1;
    this.panel2 = panel2;
    // cardFrame receives footer, which bind sets to the root, so cardFrame, footer and rootView
    // are one object.
    this.cardFrame = footer;
  }

  @NonNull public static MainTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each step either keeps the found view or stores the failing ID and breaks out. No lookup
    // runs after the first miss, so at most one ID is ever reported.
    missingId: {
      // avatar is looked up first, so a layout missing several views reports whichever comes
      // earliest in this order.
      ImageView avatar = ViewBindings.findChildViewById(rootView, ResourceIds.mainAvatar);
      if (avatar == null) {
        id = ResourceIds.mainAvatar;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, ResourceIds.mainName);
      if (name == null) {
        id = ResourceIds.mainName;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, ResourceIds.mainSubtitle);
      if (subtitle == null) {
        id = ResourceIds.mainSubtitle;
        break missingId;
      }

      LinearLayout profileCard = ViewBindings.findChildViewById(rootView, ResourceIds.mainProfileCard);
      if (profileCard == null) {
        id = ResourceIds.mainProfileCard;
        break missingId;
      }

      ImageView banner = ViewBindings.findChildViewById(rootView, ResourceIds.mainBanner);
      if (banner == null) {
        id = ResourceIds.mainBanner;
        break missingId;
      }

      ImageView logo = ViewBindings.findChildViewById(rootView, ResourceIds.mainLogo);
      if (logo == null) {
        id = ResourceIds.mainLogo;
        break missingId;
      }

      LinearLayout drawer = ViewBindings.findChildViewById(rootView, ResourceIds.mainDrawer);
      if (drawer == null) {
        id = ResourceIds.mainDrawer;
        break missingId;
      }

      LinearLayout section1 = ViewBindings.findChildViewById(rootView, ResourceIds.mainSection1);
      if (section1 == null) {
        id = ResourceIds.mainSection1;
        break missingId;
      }

      LinearLayout section2 = ViewBindings.findChildViewById(rootView, ResourceIds.mainSection2);
      if (section2 == null) {
        id = ResourceIds.mainSection2;
        break missingId;
      }

      LinearLayout section3 = ViewBindings.findChildViewById(rootView, ResourceIds.mainSection3);
      if (section3 == null) {
        id = ResourceIds.mainSection3;
        break missingId;
      }

      ImageView badge = ViewBindings.findChildViewById(rootView, ResourceIds.mainBadge);
      if (badge == null) {
        id = ResourceIds.mainBadge;
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a LinearLayout is
      // only detected after the first eleven children have been found.
      LinearLayout footer = (LinearLayout) rootView;

      View page = ViewBindings.findChildViewById(rootView, ResourceIds.mainPage);
      if (page == null) {
        id = ResourceIds.mainPage;
        break missingId;
      }
      // Binding the included layout happens inside the block, so any exception it throws leaves
      // bind as is, before tabs and the later views are looked up.
      SpeedometerPanelBinding _page = SpeedometerPanelBinding.bind(page);

      TabLayout tabs = ViewBindings.findChildViewById(rootView, ResourceIds.mainTabs);
      if (tabs == null) {
        id = ResourceIds.mainTabs;
        break missingId;
      }

      TextView caption = ViewBindings.findChildViewById(rootView, ResourceIds.mainCaption);
      if (caption == null) {
        id = ResourceIds.mainCaption;
        break missingId;
      }

      RobotoNormalTextView text1 = ViewBindings.findChildViewById(rootView, ResourceIds.mainText1);
      if (text1 == null) {
        id = ResourceIds.mainText1;
        break missingId;
      }

      RobotoNormalTextView text2 = ViewBindings.findChildViewById(rootView, ResourceIds.mainText2);
      if (text2 == null) {
        id = ResourceIds.mainText2;
        break missingId;
      }

      RobotoBoldTextView heading1 = ViewBindings.findChildViewById(rootView, ResourceIds.mainHeading1);
      if (heading1 == null) {
        id = ResourceIds.mainHeading1;
        break missingId;
      }

      RobotoNormalTextView text3 = ViewBindings.findChildViewById(rootView, ResourceIds.mainText3);
      if (text3 == null) {
        id = ResourceIds.mainText3;
        break missingId;
      }

      RobotoBoldTextView heading2 = ViewBindings.findChildViewById(rootView, ResourceIds.mainHeading2);
      if (heading2 == null) {
        id = ResourceIds.mainHeading2;
        break missingId;
      }

      RobotoBoldTextView heading3 = ViewBindings.findChildViewById(rootView, ResourceIds.mainHeading3);
      if (heading3 == null) {
        id = ResourceIds.mainHeading3;
        break missingId;
      }

      ViewPager pager = ViewBindings.findChildViewById(rootView, ResourceIds.mainPager);
      if (pager == null) {
        id = ResourceIds.mainPager;
        break missingId;
      }

      LinearLayout panel1 = ViewBindings.findChildViewById(rootView, ResourceIds.mainPanel1);
      if (panel1 == null) {
        id = ResourceIds.mainPanel1;
        break missingId;
      }

      LinearLayout panel2 = ViewBindings.findChildViewById(rootView, ResourceIds.mainPanel2);
      if (panel2 == null) {
        id = ResourceIds.mainPanel2;
        break missingId;
      }

      // Many parameters share a type, so the argument order must match the constructor exactly; a
      // swap would still compile but bind the wrong views.
      return new MainTabsBinding((LinearLayout) rootView, avatar, name, subtitle, profileCard, banner, logo, drawer, section1, section2, section3, badge, footer, _page, tabs, caption, text1, text2, heading1, text3, heading2, heading3, pager, panel1, panel2);
    }
    // Reached only via a break; getResourceName turns the stored numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
