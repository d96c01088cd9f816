/*
 * Binds the content_spend layout, whose root is a NestedScrollView, to typed references for twenty
 * views: two PieChart charts, an EditText, a RecyclerView, five TextViews, six ImageViews, four
 * LinearLayouts and the root itself under a second name. Either inflate overload, or a direct call
 * with an inflated view, leads to bind, which finds the nineteen id-bearing children one by one
 * and passes them with the root to the private constructor. A missing child stops bind with a
 * NullPointerException naming its id, so a returned binding holds no null field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import zeev.android.com.zeev.R;

public final class ContentSpendBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and the public field root refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PieChart currentMonthChart;

  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final PieChart lastMonthChart;

  @NonNull
  public final EditText limit;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView note1Image;

  @NonNull
  public final ImageView overlay1Image;

  @NonNull
  public final ImageView prevMonthSampleImage;

  @NonNull
  public final TextView prevMonthTv;

  /**
   * Not looked up by id: bind fills it with the root view cast to NestedScrollView, so root and
   * getRoot() always give the same instance.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView rvBarGraph;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView section3Image;

  @NonNull
  public final LinearLayout spendDoneMode;

  @NonNull
  public final LinearLayout spendEditMode;

  @NonNull
  public final ImageView spendSection1;

  @NonNull
  public final TextView spendingLimit;

  @NonNull
  public final TextView thisMonthTv;

  @NonNull
  public final TextView totalSpending;

  /**
   * Called only from bind, after every argument has been resolved; root and rootView arrive as the
   * same object.
   */
  private ContentSpendBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart currentMonthChart, @NonNull LinearLayout defaultLl, @NonNull ImageView edit,
      @NonNull PieChart lastMonthChart, @NonNull EditText limit, @NonNull LinearLayout mainLl,
      @NonNull ImageView note1Image, @NonNull ImageView overlay1Image,
      @NonNull ImageView prevMonthSampleImage, @NonNull TextView prevMonthTv,
      @NonNull NestedScrollView root, @NonNull RecyclerView rvBarGraph, @NonNull TextView save,
      @NonNull ImageView section3Image, @NonNull LinearLayout spendDoneMode,
      @NonNull LinearLayout spendEditMode, @NonNull ImageView spendSection1,
      @NonNull TextView spendingLimit, @NonNull TextView thisMonthTv,
      @NonNull TextView totalSpending) {
    this.rootView = rootView;
    this.currentMonthChart = currentMonthChart;
    this.defaultLl = defaultLl;
    this.edit = edit;
    this.lastMonthChart = lastMonthChart;
    this.limit = limit;
    this.mainLl = mainLl;
    this.note1Image = note1Image;
    this.overlay1Image = overlay1Image;
    this.prevMonthSampleImage = prevMonthSampleImage;
    this.prevMonthTv = prevMonthTv;
    this.root = root;
    this.rvBarGraph = rvBarGraph;
    this.save = save;
    this.section3Image = section3Image;
    this.spendDoneMode = spendDoneMode;
    this.spendEditMode = spendEditMode;
    this.spendSection1 = spendSection1;
    this.spendingLimit = spendingLimit;
    this.thisMonthTv = thisMonthTv;
    this.totalSpending = totalSpending;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a container.
   */
  @NonNull
  public static ContentSpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ContentSpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the NestedScrollView itself, which bind casts;
    // with true it would return parent and the casts in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.content_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below and stop at the first absent view, which is the only one
   * reported. For example, if every view up to prev_month_tv resolves but rv_bar_graph is missing,
   * the root cast has already run and the exception names rv_bar_graph.
   */
  @NonNull
  public static ContentSpendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps to the code after this labeled block; the return inside it is reached only
    // when all nineteen lookups succeed.
    missingId: {
      id = R.id.current_month_chart;
      PieChart currentMonthChart = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthChart == null) {
        break missingId;
      }

      id = R.id.default_ll;
      LinearLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.last_month_chart;
      PieChart lastMonthChart = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthChart == null) {
        break missingId;
      }

      id = R.id.limit;
      EditText limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.note_1_image;
      ImageView note1Image = ViewBindings.findChildViewById(rootView, id);
      if (note1Image == null) {
        break missingId;
      }

      id = R.id.overlay_1_image;
      ImageView overlay1Image = ViewBindings.findChildViewById(rootView, id);
      if (overlay1Image == null) {
        break missingId;
      }

      id = R.id.prev_month_sample_image;
      ImageView prevMonthSampleImage = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthSampleImage == null) {
        break missingId;
      }

      id = R.id.prev_month_tv;
      TextView prevMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthTv == null) {
        break missingId;
      }

      // The root is cast here, between the prev_month_tv and rv_bar_graph lookups, so a root that
      // is not a NestedScrollView throws ClassCastException once the first ten lookups pass,
      // before the remaining nine are checked.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.rv_bar_graph;
      RecyclerView rvBarGraph = ViewBindings.findChildViewById(rootView, id);
      if (rvBarGraph == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.section_3_image;
      ImageView section3Image = ViewBindings.findChildViewById(rootView, id);
      if (section3Image == null) {
        break missingId;
      }

      id = R.id.spend_done_mode;
      LinearLayout spendDoneMode = ViewBindings.findChildViewById(rootView, id);
      if (spendDoneMode == null) {
        break missingId;
      }

      id = R.id.spend_edit_mode;
      LinearLayout spendEditMode = ViewBindings.findChildViewById(rootView, id);
      if (spendEditMode == null) {
        break missingId;
      }

      id = R.id.spend_section_1;
      ImageView spendSection1 = ViewBindings.findChildViewById(rootView, id);
      if (spendSection1 == null) {
        break missingId;
      }

      id = R.id.spending_limit;
      TextView spendingLimit = ViewBindings.findChildViewById(rootView, id);
      if (spendingLimit == null) {
        break missingId;
      }

      id = R.id.this_month_tv;
      TextView thisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthTv == null) {
        break missingId;
      }

      id = R.id.total_spending;
      TextView totalSpending = ViewBindings.findChildViewById(rootView, id);
      if (totalSpending == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView parameter; it is the same object already
      // held in root.
      return new ContentSpendBinding((NestedScrollView) rootView, currentMonthChart, defaultLl,
          edit, lastMonthChart, limit, mainLl, note1Image, overlay1Image, prevMonthSampleImage,
          prevMonthTv, root, rvBarGraph, save, section3Image, spendDoneMode, spendEditMode,
          spendSection1, spendingLimit, thisMonthTv, totalSpending);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
