/*
 * Binds the store review fragment layout: a comment EditText, a send ImageView, a list
 * RecyclerView and a no-comments-yet LinearLayout under a FrameLayout root. inflate creates the
 * tree and bind looks up the four children in turn. It returns a holder only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentMyStoreReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout noCommentsYetLayout;

  @NonNull
  public final ImageView send;

  private FragmentMyStoreReviewBinding(@NonNull FrameLayout rootView, @NonNull EditText comment,
      @NonNull RecyclerView list, @NonNull LinearLayout noCommentsYetLayout,
      @NonNull ImageView send) {
    this.rootView = rootView;
    this.comment = comment;
    this.list = list;
    this.noCommentsYetLayout = noCommentsYetLayout;
    this.send = send;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout params only; the attachToParent flag alone decides
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.fragment_my_store_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreReviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters. The first miss jumps past
      // the return, so none of the later views are searched.
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_comments_yet_layout;
      LinearLayout noCommentsYetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCommentsYetLayout == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null above, which is what makes the NonNull
      // field annotations hold.
      return new FragmentMyStoreReviewBinding((FrameLayout) rootView, comment, list,
          noCommentsYetLayout, send);
    }
    // With id still set to the failed lookup, for example no_comments_yet_layout, the message
    // carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
