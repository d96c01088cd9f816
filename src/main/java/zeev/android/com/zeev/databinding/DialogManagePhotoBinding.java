/*
 * Binds the photo-management dialog layout, R.layout.dialog_manage_photo, to typed fields: four
 * LinearLayouts, four text views (one of them bold), and the root. inflate builds the tree,
 * optionally attaches it, and delegates to bind; bind also works on a tree inflated elsewhere.
 * bind checks eight ids in a fixed order, and only then does the private constructor store them.
 * As a result, every field of a returned binding is non-null and never reassigned.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogManagePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCamera;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLGallery;

  @NonNull
  public final LinearLayout LLRemove;

  @NonNull
  public final RobotoNormalTextView TVCamera;

  @NonNull
  public final RobotoBoldTextView TVCancel;

  @NonNull
  public final RobotoNormalTextView TVGallery;

  @NonNull
  public final RobotoNormalTextView TVRemove;

  /**
   * Same object as rootView, so anything set through either field acts on one view.
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  private DialogManagePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCamera, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull LinearLayout LLGallery, @NonNull LinearLayout LLRemove,
      @NonNull RobotoNormalTextView TVCamera, @NonNull RobotoBoldTextView TVCancel,
      @NonNull RobotoNormalTextView TVGallery, @NonNull RobotoNormalTextView TVRemove,
      @NonNull LinearLayout chooseFromLLout) {
    this.rootView = rootView;
    this.LLCamera = LLCamera;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLGallery = LLGallery;
    this.LLRemove = LLRemove;
    this.TVCamera = TVCamera;
    this.TVCancel = TVCancel;
    this.TVGallery = TVGallery;
    this.TVRemove = TVRemove;
    this.chooseFromLLout = chooseFromLLout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manage_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in declaration order, and the first null ends the block. For example, if
    // TV_cancel is absent, id holds R.id.TV_cancel at the break, and TV_gallery and TV_remove are
    // never looked up.
    missingId: {
      id = R.id.LL_camera;
      LinearLayout LLCamera = ViewBindings.findChildViewById(rootView, id);
      if (LLCamera == null) {
        break missingId;
      }

      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.LL_gallery;
      LinearLayout LLGallery = ViewBindings.findChildViewById(rootView, id);
      if (LLGallery == null) {
        break missingId;
      }

      id = R.id.LL_remove;
      LinearLayout LLRemove = ViewBindings.findChildViewById(rootView, id);
      if (LLRemove == null) {
        break missingId;
      }

      id = R.id.TV_camera;
      RobotoNormalTextView TVCamera = ViewBindings.findChildViewById(rootView, id);
      if (TVCamera == null) {
        break missingId;
      }

      id = R.id.TV_cancel;
      RobotoBoldTextView TVCancel = ViewBindings.findChildViewById(rootView, id);
      if (TVCancel == null) {
        break missingId;
      }

      id = R.id.TV_gallery;
      RobotoNormalTextView TVGallery = ViewBindings.findChildViewById(rootView, id);
      if (TVGallery == null) {
        break missingId;
      }

      id = R.id.TV_remove;
      RobotoNormalTextView TVRemove = ViewBindings.findChildViewById(rootView, id);
      if (TVRemove == null) {
        break missingId;
      }

      // No lookup is done for this field; the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      return new DialogManagePhotoBinding((LinearLayout) rootView, LLCamera, LLDeclineOrConfirm,
          LLGallery, LLRemove, TVCamera, TVCancel, TVGallery, TVRemove, chooseFromLLout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
