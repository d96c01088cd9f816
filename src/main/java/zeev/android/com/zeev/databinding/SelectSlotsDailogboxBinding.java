/*
 * Gives typed access to the views of the select_slots_dailogbox layout. inflate builds the view
 * tree and passes its root to bind. bind looks up three required children by id: an ImageView, a
 * RecyclerView and a RobotoBoldTextView. It then either wraps them with the root in a new instance
 * or throws if one is absent. All fields are final, so the references stay fixed for the life of
 * the instance.
 */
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class SelectSlotsDailogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogDismiss;

  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final RobotoBoldTextView tvHeader;

  private SelectSlotsDailogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogDismiss, @NonNull RecyclerView rlSearchBox,
      @NonNull RobotoBoldTextView tvHeader) {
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
  public static SelectSlotsDailogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlotsDailogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, which is the
    // view bind needs; the parent still supplies layout parameters, and attaching is done by hand
    // afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.select_slots_dailogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlotsDailogboxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id always holds the one last tried, so breaking out leaves it
    // naming the first missing view; e.g. if iv_dialogDismiss is found but rl_searchBox is not,
    // the exception names rl_searchBox and tv_header is never checked.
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
      RobotoBoldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new SelectSlotsDailogboxBinding((RelativeLayout) rootView, ivDialogDismiss,
          rlSearchBox, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
