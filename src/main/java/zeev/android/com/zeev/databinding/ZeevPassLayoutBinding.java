/*
 * Binds zeev_pass_layout, a LinearLayout root containing an add LinearLayout and three TextViews
 * for amount, original_amount and title. Both inflate overloads produce a detached view,
 * optionally add it to the parent, and hand it to bind, which fills the fields or throws on the
 * first missing child.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ZeevPassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView amount;

  /**
   * layout_2 refers to the root LinearLayout itself, not a child.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final TextView title;

  private ZeevPassLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView amount, @NonNull LinearLayout layout2, @NonNull TextView originalAmount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.amount = amount;
    this.layout_2 = layout2;
    this.originalAmount = originalAmount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeevPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeevPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zeev_pass_layout, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeevPassLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // No lookup is done for layout2: it is the root cast to LinearLayout, so id keeps
      // R.id.amount here until the next check overwrites it; a root of another type throws
      // ClassCastException at this cast.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.original_amount;
      TextView originalAmount = ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZeevPassLayoutBinding((LinearLayout) rootView, add, amount, layout2,
          originalAmount, title);
    }
    // For a missing title, the message reads Missing required view with ID: followed by the full
    // resource name of R.id.title from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
