/*
 * Binds the recent-bills home card layout: a LinearLayout root holding a heading icon and text, a
 * detail text, a RecyclerView of bills and a view-all text. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves the five children by id in field
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null child. The binding only holds the RecyclerView reference and
 * configures nothing on it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutRecentBillsHomeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView headingIcon;

  @NonNull
  public final TextView headingText;

  /**
   * Exposed as is: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeBillsRv;

  @NonNull
  public final TextView viewAllBills;

  private LayoutRecentBillsHomeCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailText, @NonNull ImageView headingIcon,
      @NonNull TextView headingText, @NonNull RecyclerView homeBillsRv,
      @NonNull TextView viewAllBills) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.headingIcon = headingIcon;
    this.headingText = headingText;
    this.homeBillsRv = homeBillsRv;
    this.viewAllBills = viewAllBills;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentBillsHomeCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentBillsHomeCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens next and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recent_bills_home_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentBillsHomeCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookup order fixes which id is reported. If detail_text and heading_text are both absent,
    // the message names detail_text, because the first break ends the block.
    missingId: {
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.headingIcon;
      ImageView headingIcon = ViewBindings.findChildViewById(rootView, id);
      if (headingIcon == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.home_bills_rv;
      RecyclerView homeBillsRv = ViewBindings.findChildViewById(rootView, id);
      if (homeBillsRv == null) {
        break missingId;
      }

      id = R.id.view_all_bills;
      TextView viewAllBills = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBills == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutRecentBillsHomeCardLayoutBinding((LinearLayout) rootView, detailText,
          headingIcon, headingText, homeBillsRv, viewAllBills);
    }
    // Reached only through a break, when id holds the id of the failed lookup, which
    // getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
