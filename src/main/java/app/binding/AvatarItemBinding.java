/*
 * Inflates or wraps the avatar list item layout and exposes its root LinearLayout and the circle
 * image view inside it as typed fields. inflate builds the view tree and hands it to bind, which
 * looks the image up by ID and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class AvatarItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  private AvatarItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final CircleImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent lets the inflater give the root the parent's layout params while leaving
    // attachment to the next step. parent must be non-null when attachToParent is true, or addView
    // throws.
    final View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull final View rootView) {
    final int id = R.id.avatar;
    final CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar == null) {
      throw missingId(rootView, id);
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AvatarItemBinding((LinearLayout) rootView, avatar);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
