/*
 * Binds the orderreviewlist_update layout, whose LinearLayout root holds a connection-error
 * container and two text views. inflate creates the root, and bind looks up LL_ConnectionError,
 * clickHere and myList in that order, throwing a NullPointerException that names the first one
 * missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class OrderreviewlistUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final RobotoNormalTextView clickHere;

  /**
   * Refers to the same object as rootView, since bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RobotoNormalTextView myList;

  private OrderreviewlistUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull RobotoNormalTextView clickHere,
      @NonNull LinearLayout emptyList, @NonNull RobotoNormalTextView myList) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.clickHere = clickHere;
    this.emptyList = emptyList;
    this.myList = myList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderreviewlistUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderreviewlistUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
    // happens through addView only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.orderreviewlist_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderreviewlistUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      id = R.id.clickHere;
      RobotoNormalTextView clickHere = ViewBindings.findChildViewById(rootView, id);
      if (clickHere == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as emptyList, and
      // findChildViewById would miss it because it searches only below the root. id is left at
      // R.id.clickHere, which is harmless because nothing can break out at this step.
      LinearLayout emptyList = (LinearLayout) rootView;

      id = R.id.myList;
      RobotoNormalTextView myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      return new OrderreviewlistUpdateBinding((LinearLayout) rootView, LLConnectionError, clickHere,
          emptyList, myList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
