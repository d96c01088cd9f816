/*
 * Holds typed references into the informative_dialog_box layout: a CardView root containing a
 * title, a ViewPager, a close icon and container, a next label, and the containers used to step
 * forward and back. inflate builds the tree, and bind resolves the eight children in a fixed
 * order, throwing on the first absent one, so a returned binding is complete. Callers read the
 * public fields directly; the binding keeps no other state.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class InformativeDialogBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LLNext;

  /**
   * Looked up by ID LL_prev, which differs from the ll_prev used for llPrev, so the two fields
   * refer to separate views and cannot be swapped.
   */
  @NonNull
  public final LinearLayout LLPrev;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPrev;

  @NonNull
  public final RobotoBoldTextView tvNxt;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private InformativeDialogBoxBinding(@NonNull CardView rootView, @NonNull LinearLayout LLNext,
      @NonNull LinearLayout LLPrev, @NonNull ImageView ivClose, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llPrev, @NonNull RobotoBoldTextView tvNxt,
      @NonNull RobotoBoldTextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLNext = LLNext;
    this.LLPrev = LLPrev;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.llPrev = llPrev;
    this.tvNxt = tvNxt;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformativeDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformativeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root itself; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.informative_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformativeDialogBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.LL_next;
      LinearLayout LLNext = ViewBindings.findChildViewById(rootView, id);
      if (LLNext == null) {
        break missingId;
      }

      id = R.id.LL_prev;
      LinearLayout LLPrev = ViewBindings.findChildViewById(rootView, id);
      if (LLPrev == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      // Both LL_prev and ll_prev must exist, because an ID that differs only in case counts as a
      // separate required view.
      id = R.id.ll_prev;
      LinearLayout llPrev = ViewBindings.findChildViewById(rootView, id);
      if (llPrev == null) {
        break missingId;
      }

      id = R.id.tv_nxt;
      RobotoBoldTextView tvNxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException after all lookups pass.
      return new InformativeDialogBoxBinding((CardView) rootView, LLNext, LLPrev, ivClose, llClose,
          llPrev, tvNxt, tvTitle, viewPager);
    }
    // Reports the first missing ID by resource name; for example, a layout without view_pager
    // fails with a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
