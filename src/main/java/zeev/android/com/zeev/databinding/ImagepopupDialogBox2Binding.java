/*
 * Gives typed access to the views of the imagepopup_dialog_box2 layout: a card with a title,
 * content text, a question image, a three-option radio group, a submit button and a close icon.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child once and either returns an instance or throws. The references are set at
 * construction and never reassigned.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ImagepopupDialogBox2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQustImage;

  /**
   * The group and each of its three buttons are found by their own id, so all four need ids in the
   * layout or bind fails.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RobotoNormalTextView tvContent;

  @NonNull
  public final RobotoNormalTextView tvTitle;

  private ImagepopupDialogBox2Binding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivClose, @NonNull ImageView ivQustImage,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rd1, @NonNull RadioButton rd2,
      @NonNull RadioButton rd3, @NonNull RobotoNormalTextView tvContent,
      @NonNull RobotoNormalTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.ivQustImage = ivQustImage;
    this.radioGroup = radioGroup;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepopupDialogBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepopupDialogBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root rather than the parent;
    // passing the parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.imagepopup_dialog_box2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepopupDialogBox2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. For
    // example, if btn_submit is found but iv_close is not, the block exits with id equal to
    // R.id.iv_close and the later views are never searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qustImage;
      ImageView ivQustImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQustImage == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_1;
      RadioButton rd1 = ViewBindings.findChildViewById(rootView, id);
      if (rd1 == null) {
        break missingId;
      }

      id = R.id.rd_2;
      RadioButton rd2 = ViewBindings.findChildViewById(rootView, id);
      if (rd2 == null) {
        break missingId;
      }

      id = R.id.rd_3;
      RadioButton rd3 = ViewBindings.findChildViewById(rootView, id);
      if (rd3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RobotoNormalTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RobotoNormalTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a CardView makes this cast
      // throw ClassCastException.
      return new ImagepopupDialogBox2Binding((CardView) rootView, btnSubmit, ivClose, ivQustImage,
          radioGroup, rd1, rd2, rd3, tvContent, tvTitle);
    }
    // Turns the numeric id into its full resource name, ending in :id/iv_close in that example, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
