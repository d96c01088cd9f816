/*
 * Wraps the dialog_rating_box layout so callers reach each of its child views through typed final
 * fields instead of repeated id lookups. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or from bind directly on a tree that is already inflated. bind
 * resolves every required child once, in a fixed order, and only then calls the private
 * constructor. The object holds nothing but these references and never changes them, so it stays
 * valid as long as the caller keeps it together with the views.
 */
package zeev.android.com.zeev.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing this class.
 */
public final class DialogRatingBoxBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed view to RelativeLayout, so the layout's root
   * element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivSmiley;

  @NonNull
  public final LinearLayout llRatingAns;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final TextView rateMessage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText review;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView textOption1;

  @NonNull
  public final TextView textOption2;

  @NonNull
  public final TextView textOption3;

  @NonNull
  public final TextView textOption4;

  /**
   * Typed as the app's own text view class, so the element with id tv_rateMsg must be that class
   * or a subclass; a plain TextView there makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RobotoNormalTextView tvRateMsg;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private DialogRatingBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivSmiley, @NonNull LinearLayout llRatingAns, @NonNull LinearLayout option1,
      @NonNull LinearLayout option2, @NonNull LinearLayout option3, @NonNull LinearLayout option4,
      @NonNull TextView rateMessage, @NonNull RatingBar ratingBar, @NonNull EditText review,
      @NonNull TextView storeAddress, @NonNull ImageView storeImage, @NonNull TextView storeName,
      @NonNull LinearLayout submit, @NonNull TextView textOption1, @NonNull TextView textOption2,
      @NonNull TextView textOption3, @NonNull TextView textOption4,
      @NonNull RobotoNormalTextView tvRateMsg) {
    this.rootView = rootView;
    this.close = close;
    this.ivSmiley = ivSmiley;
    this.llRatingAns = llRatingAns;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.rateMessage = rateMessage;
    this.ratingBar = ratingBar;
    this.review = review;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.submit = submit;
    this.textOption1 = textOption1;
    this.textOption2 = textOption2;
    this.textOption3 = textOption3;
    this.textOption4 = textOption4;
    this.tvRateMsg = tvRateMsg;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from View to its concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root gets no layout params from a container
   * and the caller must add it somewhere itself, such as a dialog's content.
   */
  @NonNull
  public static DialogRatingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because it is dereferenced to add the
   * view; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static DialogRatingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the inflater returns the layout's own root rather than the parent; adding it
    // afterwards keeps root pointing at the view that bind needs.
    View root = inflater.inflate(R.layout.dialog_rating_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and stops at the first one
   * that is not found; later children are not searched.
   */
  @NonNull
  public static DialogRatingBoxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the child that was missing.
    int id;
    // A labeled block takes the place of a success flag: any break jumps past the return to the
    // error code below, so reaching the return means all nineteen lookups succeeded.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_smiley;
      ImageView ivSmiley = ViewBindings.findChildViewById(rootView, id);
      if (ivSmiley == null) {
        break missingId;
      }

      id = R.id.ll_ratingAns;
      LinearLayout llRatingAns = ViewBindings.findChildViewById(rootView, id);
      if (llRatingAns == null) {
        break missingId;
      }

      id = R.id.option_1;
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      LinearLayout option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option_4;
      LinearLayout option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.review;
      EditText review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_option_1;
      TextView textOption1 = ViewBindings.findChildViewById(rootView, id);
      if (textOption1 == null) {
        break missingId;
      }

      id = R.id.text_option_2;
      TextView textOption2 = ViewBindings.findChildViewById(rootView, id);
      if (textOption2 == null) {
        break missingId;
      }

      id = R.id.text_option_3;
      TextView textOption3 = ViewBindings.findChildViewById(rootView, id);
      if (textOption3 == null) {
        break missingId;
      }

      id = R.id.text_option_4;
      TextView textOption4 = ViewBindings.findChildViewById(rootView, id);
      if (textOption4 == null) {
        break missingId;
      }

      id = R.id.tv_rateMsg;
      RobotoNormalTextView tvRateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMsg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is not looked up but cast, so a
      // tree whose top is not a RelativeLayout fails here with ClassCastException.
      return new DialogRatingBoxBinding((RelativeLayout) rootView, close, ivSmiley, llRatingAns,
          option1, option2, option3, option4, rateMessage, ratingBar, review, storeAddress,
          storeImage, storeName, submit, textOption1, textOption2, textOption3, textOption4,
          tvRateMsg);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the message; if
    // both review and submit are absent, review is checked first, so only its name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // A required non-null field cannot be filled, so a NullPointerException is thrown, and its
    // message names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
