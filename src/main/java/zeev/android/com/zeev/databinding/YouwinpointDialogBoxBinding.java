/*
 * Binds the youwinpoint_dialog_box layout: a RelativeLayout root with the llonBack and
 * llviewRewards LinearLayouts and the tv_title and tv_msg text views. Callers inflate through
 * either overload or bind an existing view; each path ends in bind, which looks up the four
 * children and returns a binding holding all of them. A missing child raises NullPointerException
 * rather than leaving a field null, so every public field is set once a binding exists.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class YouwinpointDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llonBack;

  @NonNull
  public final LinearLayout llviewRewards;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  private YouwinpointDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llonBack, @NonNull LinearLayout llviewRewards,
      @NonNull RobotoNormalTextView tvMsg, @NonNull RobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llonBack = llonBack;
    this.llviewRewards = llviewRewards;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouwinpointDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouwinpointDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the new view, not the parent, as
    // the root passed to bind.
    View root = inflater.inflate(R.layout.youwinpoint_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouwinpointDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as llonBack, llviewRewards, tv_msg, tv_title; when tv_msg is absent, id
    // still holds R.id.tv_msg as control leaves the block, so the message names it and tv_title is
    // never looked up.
    missingId: {
      id = R.id.llonBack;
      LinearLayout llonBack = ViewBindings.findChildViewById(rootView, id);
      if (llonBack == null) {
        break missingId;
      }

      id = R.id.llviewRewards;
      LinearLayout llviewRewards = ViewBindings.findChildViewById(rootView, id);
      if (llviewRewards == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new YouwinpointDialogBoxBinding((RelativeLayout) rootView, llonBack, llviewRewards,
          tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
