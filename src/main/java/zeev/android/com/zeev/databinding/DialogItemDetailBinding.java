/*
 * Wraps the dialog_item_detail layout: a CardView root with a body text, a close image, and two
 * FrameLayout containers that each pair with a text view. inflate builds the tree and hands the
 * root to bind. bind finds the six children by id in a fixed order and calls the private
 * constructor only after all are found. The first missing id ends bind with a NullPointerException
 * that names it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogItemDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout changeLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout keepLayout;

  @NonNull
  public final TextView textBtnChangeStore;

  @NonNull
  public final TextView textBtnKeepStore;

  /**
   * Private, so an instance exists only after bind has found all six views; the arguments are
   * stored as given.
   */
  private DialogItemDetailBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull FrameLayout changeLayout, @NonNull ImageView close,
      @NonNull FrameLayout keepLayout, @NonNull TextView textBtnChangeStore,
      @NonNull TextView textBtnKeepStore) {
    this.rootView = rootView;
    this.body = body;
    this.changeLayout = changeLayout;
    this.close = close;
    this.keepLayout = keepLayout;
    this.textBtnChangeStore = textBtnChangeStore;
    this.textBtnKeepStore = textBtnKeepStore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root; the parent, when given, only
    // supplies layout params, and a true attachToParent requires it non-null.
    View root = inflater.inflate(R.layout.dialog_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block past the return, so the throw below reports that
    // view's id and later lookups do not run.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.change_layout;
      // The type comes from this variable, so a view with this id that is not a FrameLayout throws
      // ClassCastException rather than giving null.
      FrameLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.keep_layout;
      FrameLayout keepLayout = ViewBindings.findChildViewById(rootView, id);
      if (keepLayout == null) {
        break missingId;
      }

      id = R.id.text_btn_change_store;
      TextView textBtnChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (textBtnChangeStore == null) {
        break missingId;
      }

      id = R.id.text_btn_keep_store;
      TextView textBtnKeepStore = ViewBindings.findChildViewById(rootView, id);
      if (textBtnKeepStore == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a CardView throws
      // ClassCastException here.
      return new DialogItemDetailBinding((CardView) rootView, body, changeLayout, close,
          keepLayout, textBtnChangeStore, textBtnKeepStore);
    }
    // Example: if R.id.keep_layout is missing, id still holds it, and the message ends with a name
    // ending in id/keep_layout; the two text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
