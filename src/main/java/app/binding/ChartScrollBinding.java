/*
 * Binds an already inflated scrolling layout holding two pie charts, a text input, icons, labels,
 * panels and a list. bind checks nineteen child IDs in a fixed order and fails on the first one
 * absent. There is no inflate here, so the caller inflates the layout itself and passes a
 * NestedScrollView as the root. The constructor then stores sixteen of the views a second time
 * under other names. These are the same objects, not copies, so configuring pieChart1 also
 * configures primaryChart.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import app.resources.ResourceIds;

public final class ChartScrollBinding {
  public final PieChart primaryChart;

  public final ImageView badgeIcon;

  public final ImageView clearIcon;

  public final LinearLayout summaryLayout;

  public final EditText searchField;

  public final LinearLayout rightPanel;

  public final ImageView menuIcon;

  public final ImageView summaryIcon;

  public final TextView emptyLabel;

  /**
   * badgeIcon, filterIcon, sortIcon and menuIcon get no second name, so they are reachable only
   * through their own fields.
   */
  public final ImageView sortIcon;

  public final TextView subtitleLabel;

  public final TextView countLabel;

  public final LinearLayout filterLayout;

  public final ImageView filterIcon;

  public final TextView footerLabel;

  public final PieChart secondaryChart;

  /**
   * Not found by ID. It is the root cast to NestedScrollView, so scrollView and root hold the same
   * object.
   */
  public final NestedScrollView scrollView;

  public final RecyclerView itemList;

  public final TextView titleLabel;

  public final LinearLayout leftPanel;

  // The names SpendActivity reads these views by.
  public final EditText spendLimitInput;
  public final LinearLayout editLimitLayout;
  public final LinearLayout spendLimitLayout;
  public final LinearLayout contentLayout;
  /**
   * Aliases scrollView, so it is the whole root and not an inner section. Hiding it hides
   * everything this binding holds.
   */
  public final NestedScrollView spendDetailsLayout;
  public final LinearLayout noPurchaseLayout;
  public final TextView pieChart2Title;
  public final PieChart pieChart2;
  public final ImageView pieChart2EmptyLayout;
  public final TextView totalSpentText;
  public final PieChart pieChart1;
  public final TextView pieChart1Title;
  public final TextView spendLimitText;
  public final ImageView editLimitButton;
  public final TextView saveLimitButton;
  public final RecyclerView spendRecyclerView;

  private final NestedScrollView root;

  /**
   * Parameters follow bind's lookup order, not field order. Several neighbours share a type, such
   * as titleLabel, subtitleLabel and footerLabel, so a swapped argument in bind still compiles and
   * silently misroutes a view.
   */
  private ChartScrollBinding(NestedScrollView root, PieChart primaryChart,
      LinearLayout summaryLayout, ImageView summaryIcon, PieChart secondaryChart,
      EditText searchField, LinearLayout filterLayout, ImageView filterIcon, ImageView sortIcon,
      ImageView clearIcon, TextView emptyLabel, NestedScrollView scrollView, RecyclerView itemList,
      TextView countLabel, ImageView badgeIcon, LinearLayout leftPanel, LinearLayout rightPanel,
      ImageView menuIcon, TextView titleLabel, TextView subtitleLabel, TextView footerLabel) {
    this.root = root;
    this.primaryChart = primaryChart;
    this.summaryLayout = summaryLayout;
    this.summaryIcon = summaryIcon;
    this.secondaryChart = secondaryChart;
    this.searchField = searchField;
    this.filterLayout = filterLayout;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.clearIcon = clearIcon;
    this.emptyLabel = emptyLabel;
    this.scrollView = scrollView;
    this.itemList = itemList;
    this.countLabel = countLabel;
    this.badgeIcon = badgeIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.menuIcon = menuIcon;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.footerLabel = footerLabel;
    // From here each alias takes the same parameter as a field set above. For example,
    // spendLimitInput and searchField both receive the EditText found under
    // ResourceIds.searchField. These assignments read parameters, not fields, so their order does
    // not matter.
    this.spendLimitInput = searchField;
    this.editLimitLayout = rightPanel;
    this.spendLimitLayout = leftPanel;
    this.contentLayout = filterLayout;
    this.spendDetailsLayout = scrollView;
    this.noPurchaseLayout = summaryLayout;
    this.pieChart2Title = emptyLabel;
    this.pieChart2 = secondaryChart;
    this.pieChart2EmptyLayout = clearIcon;
    this.totalSpentText = footerLabel;
    this.pieChart1 = primaryChart;
    this.pieChart1Title = subtitleLabel;
    this.spendLimitText = titleLabel;
    this.editLimitButton = summaryIcon;
    this.saveLimitButton = countLabel;
    this.spendRecyclerView = itemList;
  }

  /**
   * Performs nineteen ID lookups among the root's descendants plus one cast of the root. All must
   * succeed before a binding is built.
   */
  public static ChartScrollBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID that failed. For example,
    // if the first nine views are found and emptyLabel is not, id equals ResourceIds.emptyLabel
    // and only that name is reported.
    missingId: {
      id = ResourceIds.primaryChart;
      PieChart primaryChart = ViewBindings.findChildViewById(rootView, id);
      if (primaryChart == null) {
        break missingId;
      }

      id = ResourceIds.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = ResourceIds.summaryIcon;
      ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = ResourceIds.secondaryChart;
      PieChart secondaryChart = ViewBindings.findChildViewById(rootView, id);
      if (secondaryChart == null) {
        break missingId;
      }

      id = ResourceIds.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ResourceIds.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = ResourceIds.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = ResourceIds.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ResourceIds.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      // This cast has no ID and cannot break out of the block. A root of another type throws
      // ClassCastException here, before itemList and the later views are checked, so their absence
      // would go unreported.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ResourceIds.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = ResourceIds.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ResourceIds.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = ResourceIds.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = ResourceIds.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ResourceIds.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = ResourceIds.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = ResourceIds.footerLabel;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      // rootView is cast again for root, giving the same object already held as scrollView.
      return new ChartScrollBinding((NestedScrollView) rootView, primaryChart, summaryLayout, summaryIcon, secondaryChart, searchField, filterLayout, filterIcon, sortIcon, clearIcon, emptyLabel, scrollView, itemList, countLabel, badgeIcon, leftPanel, rightPanel, menuIcon, titleLabel, subtitleLabel, footerLabel);
    }
    // Only the first missing ID is named, so fixing one layout problem can reveal the next on a
    // later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
