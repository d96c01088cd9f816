/*
 * Binds list_answer, whose root is a FrameLayout, to five child views: two ImageViews, a CardView,
 * a LinearLayout and a RobotoBoldTextView. inflate creates the tree and passes it to bind. bind
 * checks the ids in declaration order and builds the holder only when all of them are present. The
 * holder keeps the views and no other state.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ListAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView IVAnswer;

  @NonNull
  public final ImageView IVTick;

  @NonNull
  public final CardView LLParent;

  @NonNull
  public final LinearLayout LLTick;

  @NonNull
  public final RobotoBoldTextView TVItemName;

  private ListAnswerBinding(@NonNull FrameLayout rootView, @NonNull ImageView IVAnswer,
      @NonNull ImageView IVTick, @NonNull CardView LLParent, @NonNull LinearLayout LLTick,
      @NonNull RobotoBoldTextView TVItemName) {
    this.rootView = rootView;
    this.IVAnswer = IVAnswer;
    this.IVTick = IVTick;
    this.LLParent = LLParent;
    this.LLTick = LLTick;
    this.TVItemName = TVItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.IV_answer;
      ImageView IVAnswer = ViewBindings.findChildViewById(rootView, id);
      if (IVAnswer == null) {
        break missingId;
      }

      id = R.id.IV_tick;
      ImageView IVTick = ViewBindings.findChildViewById(rootView, id);
      if (IVTick == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      // LL_parent is resolved as a CardView in this layout. The same R.id.LL_parent is resolved as
      // a LinearLayout in ListBillDetailBinding, so the cast type depends on which layout was
      // inflated.
      CardView LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.LL_tick;
      LinearLayout LLTick = ViewBindings.findChildViewById(rootView, id);
      if (LLTick == null) {
        break missingId;
      }

      id = R.id.TV_item_name;
      RobotoBoldTextView TVItemName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemName == null) {
        break missingId;
      }

      return new ListAnswerBinding((FrameLayout) rootView, IVAnswer, IVTick, LLParent, LLTick,
          TVItemName);
    }
    // This line is reached only through break, and id holds the last id assigned. For example, it
    // is R.id.LL_tick when IV_answer, IV_tick and LL_parent were found but LL_tick was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
