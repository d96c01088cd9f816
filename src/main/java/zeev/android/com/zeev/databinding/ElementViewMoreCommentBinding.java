/*
 * Binds one comment row layout with seven required children: a LinearLayout and text views for
 * each side, with a name view on the store side only. inflate creates the tree and passes it to
 * bind. bind finds all seven children by ID in a fixed order and returns a binding, or throws a
 * NullPointerException naming the first ID missing.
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

/**
 * Views of element_view_more_comment: the store bubble and the user bubble of one comment row.
 */
public final class ElementViewMoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeComment;

  /**
   * Both layouts are required by bind, so the layout file must keep both the store_layout and
   * user_layout IDs.
   */
  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userTime;

  /**
   * Private; reached only from bind once all seven lookups have returned non-null views.
   */
  private ElementViewMoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeComment, @NonNull LinearLayout storeLayout,
      @NonNull TextView storeName, @NonNull TextView storeTime, @NonNull TextView userComment,
      @NonNull LinearLayout userLayout, @NonNull TextView userTime) {
    this.rootView = rootView;
    this.storeComment = storeComment;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.storeTime = storeTime;
    this.userComment = userComment;
    this.userLayout = userLayout;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementViewMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true, then adds the root by hand,
   * because attaching during inflation would return parent instead of the new row; parent must be
   * non-null in that case.
   */
  @NonNull
  public static ElementViewMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_view_more_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementViewMoreCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so id holds the ID
    // of the view that was not found.
    missingId: {
      id = R.id.store_comment;
      TextView storeComment = ViewBindings.findChildViewById(rootView, id);
      if (storeComment == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_time;
      TextView storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
      return new ElementViewMoreCommentBinding((LinearLayout) rootView, storeComment, storeLayout,
          storeName, storeTime, userComment, userLayout, userTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
