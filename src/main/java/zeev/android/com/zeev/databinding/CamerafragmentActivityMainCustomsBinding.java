/*
 * Binds the camerafragment_activity_main_customs layout, whose root is a FrameLayout, to typed
 * fields for the camera container, the content frame, the record button and the camera switch
 * controls. The inflate overloads inflate the resource and pass the result to bind. bind checks
 * each required id in turn and either builds the instance or throws, naming the first id it could
 * not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

@SuppressWarnings("ALL")
public final class CamerafragmentActivityMainCustomsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final RelativeLayout switchCameraLayout;

  /**
   * Only bind calls this, after confirming that all five looked-up views exist.
   */
  private CamerafragmentActivityMainCustomsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cameraLayout, @NonNull FrameLayout content,
      @NonNull ImageView recordButton, @NonNull ImageView switchCamera,
      @NonNull RelativeLayout switchCameraLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.content = content;
    this.recordButton = recordButton;
    this.switchCamera = switchCamera;
    this.switchCameraLayout = switchCameraLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerafragmentActivityMainCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerafragmentActivityMainCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment happens only through the addView below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.camerafragment_activity_main_customs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerafragmentActivityMainCustomsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the variable, so a view under record_button that
      // is not an ImageView fails with ClassCastException rather than reaching the null check.
      id = R.id.record_button;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.switchCamera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switchCameraLayout;
      RelativeLayout switchCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here, after all the children were found.
      return new CamerafragmentActivityMainCustomsBinding((FrameLayout) rootView, cameraLayout,
          content, recordButton, switchCamera, switchCameraLayout);
    }
    // Example: with switchCamera absent, id holds R.id.switchCamera, and the message ends with a
    // name of the form "<package>:id/switchCamera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
