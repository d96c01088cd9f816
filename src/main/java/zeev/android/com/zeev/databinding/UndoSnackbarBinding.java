/*
 * Binds the undo_snackbar layout, a LinearLayout root with two required children: an LL_undo
 * container and a title text in the app's Roboto font class. Both inflate overloads end in bind,
 * which looks the two children up in that order and stops at the first one missing.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class UndoSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLUndo;

  @NonNull
  public final RobotoNormalTextView title1;

  private UndoSnackbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLUndo,
      @NonNull RobotoNormalTextView title1) {
    this.rootView = rootView;
    this.LLUndo = LLUndo;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndoSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndoSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.undo_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndoSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // LL_undo is checked before title1. If LL_undo is missing, title1 is never looked up, and the
    // message names LL_undo.
    missingId: {
      id = R.id.LL_undo;
      LinearLayout LLUndo = ViewBindings.findChildViewById(rootView, id);
      if (LLUndo == null) {
        break missingId;
      }

      id = R.id.title1;
      // The child must be a RobotoNormalTextView or a subclass, or the assignment throws
      // ClassCastException.
      RobotoNormalTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new UndoSnackbarBinding((LinearLayout) rootView, LLUndo, title1);
    }
    // Builds the message from the full resource name of whichever id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
