/*
 * Binds a row layout whose LinearLayout root holds a CheckBox, a nested LinearLayout and two
 * RobotoNormalTextViews, all required. inflate inflates the layout and passes its root to bind.
 * bind looks up TV_serachItem, cb, ll_Check and tv_date in that order and builds the binding only
 * when each is found. On the first failed lookup it throws NullPointerException carrying that id's
 * resource name. The references are final, so a binding keeps the views it was built with.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * A view binding object class for the layout {@code R.layout.select_slots_check}.
 */
public final class SelectSlotsCheckBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.TV_serachItem}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  /**
   * A view with an ID {@code R.id.cb}.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * A view with an ID {@code R.id.ll_Check}.
   */
  @NonNull
  public final LinearLayout llCheck;

  /**
   * A view with an ID {@code R.id.tv_date}.
   */
  @NonNull
  public final RobotoNormalTextView tvDate;

  private SelectSlotsCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView TVSerachItem, @NonNull CheckBox cb,
      @NonNull LinearLayout llCheck, @NonNull RobotoNormalTextView tvDate) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
    this.cb = cb;
    this.llCheck = llCheck;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSlotsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlotsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the layout's own root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_slots_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlotsCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: with ll_Check and tv_date both absent, the
    // message names ll_Check because it is checked before tv_date.
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_Check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_date;
      RobotoNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new SelectSlotsCheckBinding((LinearLayout) rootView, TVSerachItem, cb, llCheck,
          tvDate);
    }
    // Turns the failed numeric id into its full resource name so the message reads, e.g., with an
    // entry ending in id/tv_date when only the date view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
