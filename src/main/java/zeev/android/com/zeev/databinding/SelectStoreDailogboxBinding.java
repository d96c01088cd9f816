package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Gives typed access to the views of the select_store_dailogbox layout. It looks up the same three
 * ids as SelectSlotsDailogboxBinding, but its header is typed RobotoNormalTextView. inflate builds
 * the tree and hands the root to bind. bind finds the dismiss ImageView, the RecyclerView and the
 * header, or throws naming the first one absent.
 */
public final class SelectStoreDailogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogDismiss;

  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final RobotoNormalTextView tvHeader;

  private SelectStoreDailogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogDismiss, @NonNull RecyclerView rlSearchBox,
      @NonNull RobotoNormalTextView tvHeader) {
    this.rootView = rootView;
    this.ivDialogDismiss = ivDialogDismiss;
    this.rlSearchBox = rlSearchBox;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreDailogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreDailogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root, which bind needs, while the
    // parent still supplies layout parameters; addView attaches it afterwards. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.select_store_dailogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreDailogboxBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so breaking out leaves the first missing id for the
    // message; e.g. with rl_searchBox absent, the message names rl_searchBox and tv_header is
    // skipped.
    missingId: {
      id = R.id.iv_dialogDismiss;
      ImageView ivDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDismiss == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.tv_header;
      // If tv_header exists but is not a RobotoNormalTextView, the assignment's cast throws
      // ClassCastException instead of the missing-view exception.
      RobotoNormalTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SelectStoreDailogboxBinding((RelativeLayout) rootView, ivDialogDismiss,
          rlSearchBox, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
