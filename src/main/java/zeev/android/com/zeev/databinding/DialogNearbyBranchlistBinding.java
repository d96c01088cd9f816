/*
 * Binds R.layout.dialog_nearby_branchlist, whose root is a RelativeLayout, to six typed children:
 * three LinearLayouts, a RecyclerView and two text views. inflate builds and optionally attaches
 * the tree, then bind resolves every id or throws. Unlike the other dialog bindings here, no field
 * points at the root itself; getRoot is the only way to reach it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogNearbyBranchlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  /**
   * bind assigns whatever view carries R.id.rl_searchBox. If that view is not a RecyclerView, the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final RobotoNormalTextView tvMessage;

  @NonNull
  public final RobotoNormalTextView tvSearch;

  private DialogNearbyBranchlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLDeclineOrConfirm, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llOk, @NonNull RecyclerView rlSearchBox,
      @NonNull RobotoNormalTextView tvMessage, @NonNull RobotoNormalTextView tvSearch) {
    this.rootView = rootView;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.rlSearchBox = rlSearchBox;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearbyBranchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyBranchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // parameters on root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_nearby_branchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearbyBranchlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a null breaks out, it names exactly the view
    // that was missing. Later ids in the sequence stay unchecked.
    missingId: {
      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RobotoNormalTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RobotoNormalTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogNearbyBranchlistBinding((RelativeLayout) rootView, LLDeclineOrConfirm,
          llCancel, llOk, rlSearchBox, tvMessage, tvSearch);
    }
    // Reports the first missing view by resource name, such as the tv_search entry if that lookup
    // alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
