/*
 * Binds the choose-picture dialog layout, whose LinearLayout root holds camera and gallery rows
 * and a cancel text. inflate only creates the root and then hands it to bind. bind resolves six
 * child ids in order, uses the root itself as chooseFromLLout, and throws a NullPointerException
 * naming the first id it cannot find. The Roboto text view fields are typed with the app's own
 * view classes, so the layout must declare those views with those classes, or the assignment fails
 * with ClassCastException.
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

public final class DialogChoosePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCamera;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLGallery;

  @NonNull
  public final RobotoNormalTextView TVCamera;

  @NonNull
  public final RobotoBoldTextView TVCancel;

  @NonNull
  public final RobotoNormalTextView TVGallery;

  /**
   * This is the same object that getRoot returns, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  private DialogChoosePictureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLCamera,
      @NonNull LinearLayout LLDeclineOrConfirm, @NonNull LinearLayout LLGallery,
      @NonNull RobotoNormalTextView TVCamera, @NonNull RobotoBoldTextView TVCancel,
      @NonNull RobotoNormalTextView TVGallery, @NonNull LinearLayout chooseFromLLout) {
    this.rootView = rootView;
    this.LLCamera = LLCamera;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLGallery = LLGallery;
    this.TVCamera = TVCamera;
    this.TVCancel = TVCancel;
    this.TVGallery = TVGallery;
    this.chooseFromLLout = chooseFromLLout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach the view; it is the same as the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the view is added below only on request; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block, so after a break it still holds the failing id for the
    // message below.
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

      id = R.id.TV_camera;
      // The generic lookup returns the type this variable asks for; a view of another class under
      // this id throws ClassCastException here, not the missing-id error.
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

      // No lookup or null check is needed, because the root itself is this view and the root
      // parameter is non-null.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      return new DialogChoosePictureBinding((LinearLayout) rootView, LLCamera, LLDeclineOrConfirm,
          LLGallery, TVCamera, TVCancel, TVGallery, chooseFromLLout);
    }
    // For example, if the layout lacks TV_cancel, the three rows and TV_camera are found, id is
    // left at R.id.TV_cancel, and the message reports that name without ever checking TV_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
