/*
 * Collects typed references to the named views of a RelativeLayout screen: lists, a search field,
 * headers, icon rows, cards, chips, a ViewPager with its tabs, footers and status views. bind
 * walks the ids in a fixed order and stops at the first child it cannot find, throwing
 * NullPointerException with that id's resource name. Otherwise it passes the found views to the
 * private constructor in that same order. The constructor copies them into final fields and stores
 * two of them again under second names, so each such pair points at one object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only through bind, since the constructor is private. Every public field is
 * final and non-null once bind returns.
 */
public final class MainScreenBinding2 {
  /**
   * Holds the view given to bind, cast to RelativeLayout. bind fails with ClassCastException
   * before construction if the root is of any other class.
   */
  private final RelativeLayout rootLayout;

  public final ImageView primaryImage;

  public final RecyclerView recyclerList;

  public final EditText searchInput;

  public final LinearLayout toolbarRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout headerRow;

  public final TextView captionText;

  /**
   * The two dividers are typed as plain View and found without a cast, so any widget class under
   * those ids is accepted.
   */
  public final View dividerTop;

  public final View dividerBottom;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final LinearLayout actionRow;

  public final ImageView actionIcon;

  public final LinearLayout filterRow;

  public final TextView filterLabel;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionTwo;

  public final LinearLayout sectionThree;

  public final ImageView sectionIcon;

  public final TextView sectionTitle;

  /**
   * contentFrame is a TextView; bind casts the view under the contentFrame id to TextView.
   */
  public final TextView contentFrame;

  public final LinearLayout bottomRow;

  public final LinearLayout bodyRow;

  public final NestedScrollView scrollContainer;

  public final LinearLayout panelOne;

  public final TextView panelTitle;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final LinearLayout cardOne;

  public final TextView cardTitle;

  public final TextView cardSubtitle;

  public final LinearLayout cardContainer;

  public final EditText noteInput;

  public final LinearLayout chipRow;

  public final LinearLayout chipGroup;

  public final TextView chipLabel;

  public final ImageView chipIcon;

  /**
   * pager is also stored in imagePager. Both fields name the same ViewPager, so an adapter or
   * listener set through one is seen through the other.
   */
  public final ViewPager pager;

  public final TextView pagerTitle;

  public final LinearLayout tabHolder;

  /**
   * tabs is the Material components TabLayout found under the tabs id. This class only holds it
   * and does not link it to pager.
   */
  public final TabLayout tabs;

  public final LinearLayout footerOne;

  public final LinearLayout footerTwo;

  public final TextView footerLabel;

  public final TextView footerValue;

  public final TextView footerHint;

  public final TextView statusText;

  public final ImageView statusIcon;

  public final LinearLayout statusRow;

  public final TextView emptyText;

  public final RecyclerView secondaryList;

  public final LinearLayout bottomBar;

  // The names VoucherDetailActivity reads these views by.
  public final ViewPager imagePager;
  /**
   * sectionSeven has no lookup of its own; the constructor fills it with the sectionTwo view.
   */
  public final LinearLayout sectionSeven;

  /**
   * Parameters arrive in the same order bind finds them. The two alias fields take no parameters
   * of their own and are filled from pager and sectionTwo at the end.
   */
  private MainScreenBinding2(
      RelativeLayout rootLayout,
      ImageView primaryImage,
      RecyclerView recyclerList,
      EditText searchInput,
      LinearLayout toolbarRow,
      TextView titleText,
      TextView subtitleText,
      LinearLayout headerRow,
      TextView captionText,
      View dividerTop,
      View dividerBottom,
      TextView labelFirst,
      TextView labelSecond,
      LinearLayout actionRow,
      ImageView actionIcon,
      LinearLayout filterRow,
      TextView filterLabel,
      LinearLayout sectionOne,
      LinearLayout sectionTwo,
      LinearLayout sectionThree,
      ImageView sectionIcon,
      TextView sectionTitle,
      TextView contentFrame,
      LinearLayout bottomRow,
      LinearLayout bodyRow,
      NestedScrollView scrollContainer,
      LinearLayout panelOne,
      TextView panelTitle,
      ImageView iconOne,
      ImageView iconTwo,
      ImageView iconThree,
      ImageView iconFour,
      ImageView iconFive,
      ImageView iconSix,
      LinearLayout cardOne,
      TextView cardTitle,
      TextView cardSubtitle,
      LinearLayout cardContainer,
      EditText noteInput,
      LinearLayout chipRow,
      LinearLayout chipGroup,
      TextView chipLabel,
      ImageView chipIcon,
      ViewPager pager,
      TextView pagerTitle,
      LinearLayout tabHolder,
      TabLayout tabs,
      LinearLayout footerOne,
      LinearLayout footerTwo,
      TextView footerLabel,
      TextView footerValue,
      TextView footerHint,
      TextView statusText,
      ImageView statusIcon,
      LinearLayout statusRow,
      TextView emptyText,
      RecyclerView secondaryList,
      LinearLayout bottomBar) {
    this.rootLayout = rootLayout;
    this.primaryImage = primaryImage;
    this.recyclerList = recyclerList;
    this.searchInput = searchInput;
    this.toolbarRow = toolbarRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerRow = headerRow;
    this.captionText = captionText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.actionRow = actionRow;
    this.actionIcon = actionIcon;
    this.filterRow = filterRow;
    this.filterLabel = filterLabel;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionIcon = sectionIcon;
    this.sectionTitle = sectionTitle;
    this.contentFrame = contentFrame;
    this.bottomRow = bottomRow;
    this.bodyRow = bodyRow;
    this.scrollContainer = scrollContainer;
    this.panelOne = panelOne;
    this.panelTitle = panelTitle;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.cardOne = cardOne;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.cardContainer = cardContainer;
    this.noteInput = noteInput;
    this.chipRow = chipRow;
    this.chipGroup = chipGroup;
    this.chipLabel = chipLabel;
    this.chipIcon = chipIcon;
    this.pager = pager;
    this.pagerTitle = pagerTitle;
    this.tabHolder = tabHolder;
    this.tabs = tabs;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
    this.footerHint = footerHint;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.statusRow = statusRow;
    this.emptyText = emptyText;
    this.secondaryList = secondaryList;
    this.bottomBar = bottomBar;
    // These two assignments reuse parameters already stored above instead of separate views. So
    // imagePager == pager and sectionSeven == sectionTwo hold for every instance.
    this.imagePager = pager;
    this.sectionSeven = sectionTwo;
  }

  /**
   * Checks run top to bottom and the first null ends them, so when several views are absent only
   * the earliest in this order is named. A view of the wrong class instead fails with
   * ClassCastException at its cast.
   */
  public static MainScreenBinding2 bind(View rootView) {
    int id;
    // Any missing child leaves the block with its id for the exception below.
    missingId: {
      // primaryImage comes from the leadingView id, the same id ListItemBinding2 reads as a
      // TextView. In this layout the view under it must be an ImageView.
      id = ResourceIds.leadingView;
      ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      // recyclerList and secondaryList below are separate RecyclerViews under different ids. bind
      // sets neither adapters nor layout managers on them.
      id = ResourceIds.recyclerList;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // searchInput and noteInput are EditText fields; bind only finds them and attaches no text
      // listeners.
      id = ResourceIds.searchInput;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ResourceIds.toolbarRow;
      LinearLayout toolbarRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRow == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.headerRow;
      LinearLayout headerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // For example, if dividerTop is absent, every earlier check passes and id is set to
      // ResourceIds.dividerTop. The null result then breaks out, and the message reads "Missing
      // required view with ID: " followed by that id's resource name. None of the later ids are
      // checked.
      id = ResourceIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ResourceIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ResourceIds.labelFirst;
      TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = ResourceIds.labelSecond;
      TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = ResourceIds.actionRow;
      LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ResourceIds.actionIcon;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.filterRow;
      LinearLayout filterRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = ResourceIds.filterLabel;
      TextView filterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      // sectionOne, sectionTwo and sectionThree are all LinearLayouts; sectionTwo is also the view
      // stored as sectionSeven.
      id = ResourceIds.sectionOne;
      LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = ResourceIds.sectionTwo;
      LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = ResourceIds.sectionThree;
      LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = ResourceIds.sectionIcon;
      ImageView sectionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      // sectionTitle is read from the sectionLabel id, the same id DetailPanelBinding2 uses for
      // its valueTwo field.
      id = ResourceIds.sectionLabel;
      TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The view under contentFrame is cast to TextView, so in this layout that id must name a
      // TextView or one of its subclasses.
      id = ResourceIds.contentFrame;
      TextView contentFrame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ResourceIds.bottomRow;
      LinearLayout bottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = ResourceIds.bodyRow;
      LinearLayout bodyRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bodyRow == null) {
        break missingId;
      }

      // scrollContainer must be an androidx NestedScrollView; a platform ScrollView under this id
      // would fail the cast.
      id = ResourceIds.scrollContainer;
      NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.panelOne;
      LinearLayout panelOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = ResourceIds.panelTitle;
      TextView panelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (panelTitle == null) {
        break missingId;
      }

      // The six icon lookups are independent, and each must exist on its own. A missing iconFour
      // stops the search before iconFive and iconSix are tried.
      id = ResourceIds.iconOne;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = ResourceIds.iconTwo;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = ResourceIds.iconThree;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = ResourceIds.iconFour;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = ResourceIds.iconFive;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = ResourceIds.iconSix;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      // cardOne and cardContainer are LinearLayouts under separate ids. bind does not check that
      // one contains the other, only that each exists below the root.
      id = ResourceIds.cardOne;
      LinearLayout cardOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = ResourceIds.cardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = ResourceIds.cardSubtitle;
      TextView cardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.cardContainer;
      LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ResourceIds.noteInput;
      EditText noteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = ResourceIds.chipRow;
      LinearLayout chipRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipRow == null) {
        break missingId;
      }

      // chipGroup is typed LinearLayout, so the view under that id needs only to be a LinearLayout
      // or a subclass of it.
      id = ResourceIds.chipGroup;
      LinearLayout chipGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = ResourceIds.chipLabel;
      TextView chipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipLabel == null) {
        break missingId;
      }

      id = ResourceIds.chipIcon;
      ImageView chipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chipIcon == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // pagerTitle comes from the headingText id, which DetailPanelBinding2 reads as detailThree
      // in its own layout.
      id = ResourceIds.headingText;
      TextView pagerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pagerTitle == null) {
        break missingId;
      }

      id = ResourceIds.tabHolder;
      LinearLayout tabHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabHolder == null) {
        break missingId;
      }

      // tabs must be a Material TabLayout; bind only stores it and does not connect it to pager.
      id = ResourceIds.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ResourceIds.footerOne;
      LinearLayout footerOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerOne == null) {
        break missingId;
      }

      id = ResourceIds.footerTwo;
      LinearLayout footerTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = ResourceIds.footerLabel;
      TextView footerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = ResourceIds.footerValue;
      TextView footerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerValue == null) {
        break missingId;
      }

      id = ResourceIds.footerHint;
      TextView footerHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerHint == null) {
        break missingId;
      }

      // statusText, statusIcon and statusRow are each required. A layout that drops any of them
      // makes bind throw, whether or not those fields are read.
      id = ResourceIds.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ResourceIds.statusRow;
      LinearLayout statusRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      // emptyText is required like every other view, so the layout must always contain it, whether
      // or not it is shown.
      id = ResourceIds.emptyText;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.secondaryList;
      RecyclerView secondaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      // bottomBar is the last required view. Once it is found, no early exit remains and the
      // constructor call below always runs.
      id = ResourceIds.bottomBar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found. A root of another
      // class therefore passes every lookup and then fails here with ClassCastException.
      return new MainScreenBinding2(
          (RelativeLayout) rootView,
          primaryImage,
          recyclerList,
          searchInput,
          toolbarRow,
          titleText,
          subtitleText,
          headerRow,
          captionText,
          dividerTop,
          dividerBottom,
          labelFirst,
          labelSecond,
          actionRow,
          actionIcon,
          filterRow,
          filterLabel,
          sectionOne,
          sectionTwo,
          sectionThree,
          sectionIcon,
          sectionTitle,
          contentFrame,
          bottomRow,
          bodyRow,
          scrollContainer,
          panelOne,
          panelTitle,
          iconOne,
          iconTwo,
          iconThree,
          iconFour,
          iconFive,
          iconSix,
          cardOne,
          cardTitle,
          cardSubtitle,
          cardContainer,
          noteInput,
          chipRow,
          chipGroup,
          chipLabel,
          chipIcon,
          pager,
          pagerTitle,
          tabHolder,
          tabs,
          footerOne,
          footerTwo,
          footerLabel,
          footerValue,
          footerHint,
          statusText,
          statusIcon,
          statusRow,
          emptyText,
          secondaryList,
          bottomBar);
    }
    // getResourceName turns the stored int id into its package:type/name form for the message. The
    // exception is thrown rather than null returned, so bind never hands back a partial binding.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
