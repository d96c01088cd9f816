/*
 * Gathers the nineteen required children of a rating row under a RelativeLayout root; among them
 * are a RatingBar, an EditText for a comment and a RobotoNormalTextView body. Both inflate
 * overloads end in bind. The one-argument form supplies a null parent and no attachment, while the
 * three-argument form inflates without attaching and adds the root to the parent only when asked.
 * bind looks the children up in a fixed order and builds the binding once all are present;
 * otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class RatingRowBinding {
  /**
   * The root must be a RelativeLayout. bind casts the given view to this type only after all
   * nineteen lookups succeed, so a wrong root type surfaces as ClassCastException at the end.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutExtra1;

  @NonNull
  public final LinearLayout layoutExtra2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  /**
   * This field is declared as the RobotoNormalTextView subclass rather than TextView, so the view
   * under rating_body must be of that class or the cast in bind fails.
   */
  @NonNull
  public final RobotoNormalTextView bodyText;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * only after finding it.
   */
  private RatingRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LinearLayout layoutStart,
      @NonNull LinearLayout layoutMiddle, @NonNull LinearLayout layoutEnd,
      @NonNull LinearLayout layoutExtra1, @NonNull LinearLayout layoutExtra2,
      @NonNull TextView titleText, @NonNull RatingBar ratingBar, @NonNull EditText commentInput,
      @NonNull TextView dateText, @NonNull ImageView thumbImage, @NonNull TextView nameText,
      @NonNull LinearLayout footerLayout, @NonNull TextView countText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView statusText,
      @NonNull RobotoNormalTextView bodyText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.layoutStart = layoutStart;
    this.layoutMiddle = layoutMiddle;
    this.layoutEnd = layoutEnd;
    this.layoutExtra1 = layoutExtra1;
    this.layoutExtra2 = layoutExtra2;
    this.titleText = titleText;
    this.ratingBar = ratingBar;
    this.commentInput = commentInput;
    this.dateText = dateText;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.bodyText = bodyText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience overload passes a null parent with false, so the root comes back unattached
   * and addView is never reached.
   */
  @NonNull
  public static RatingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView below, which
    // requires a non-null parent when the flag is true. Returning bind(root) gives a binding for
    // the newly inflated tree, attached or not.
    View root = inflater.inflate(ResourceIdsPrimary.rating_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // Lookup order decides the error text. With rating_bar and rating_status both missing, id
      // still holds rating_bar at the break, so that name is reported.
      id = ResourceIds.rating_first_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.rating_second_image;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.rating_layout_start;
      LinearLayout layoutStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = ResourceIds.rating_layout_middle;
      LinearLayout layoutMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ResourceIds.rating_layout_end;
      LinearLayout layoutEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = ResourceIds.rating_layout_extra1;
      LinearLayout layoutExtra1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra1 == null) {
        break missingId;
      }

      id = ResourceIds.rating_layout_extra2;
      LinearLayout layoutExtra2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra2 == null) {
        break missingId;
      }

      id = ResourceIds.rating_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.rating_bar;
      // A view under rating_bar of another class throws ClassCastException at this cast rather
      // than the missing-view exception.
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // commentInput must be an EditText, so a view under rating_comment_input that is not an
      // EditText fails this cast.
      id = ResourceIds.rating_comment_input;
      EditText commentInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      // dateText comes from the shared primary_text id and nameText from secondary_text. These are
      // the same ids the card row binding reads into labelText and valueText.
      id = ResourceIds.primary_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.rating_thumb_image;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ResourceIds.secondary_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.rating_footer;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.rating_count;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.rating_label;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.rating_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.rating_status;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.rating_body;
      // This is the last lookup. Reaching the return below means every earlier check passed, so
      // all constructor arguments are non-null.
      RobotoNormalTextView bodyText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      return new RatingRowBinding((RelativeLayout) rootView, firstImage, secondImage, layoutStart,
          layoutMiddle, layoutEnd, layoutExtra1, layoutExtra2, titleText, ratingBar, commentInput,
          dateText, thumbImage, nameText, footerLayout, countText, labelText, valueText, statusText,
          bodyText);
    }
    // Only reached through a break. getResourceName converts the value left in id into
    // package:type/entry text for the message, and it throws its own exception if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
