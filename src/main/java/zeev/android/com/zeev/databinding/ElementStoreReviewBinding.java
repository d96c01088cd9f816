/*
 * Binds the element_store_review layout: a LinearLayout root with a date, a circular image, a
 * name, five rating images and review text. inflate creates the tree from
 * R.layout.element_store_review and passes it to bind. bind looks up the nine children in order
 * and passes them to the private constructor. The first missing ID stops the lookups and is
 * reported by name in a NullPointerException, so a partial binding is never returned.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zeev.android.com.zeev.R;

public final class ElementStoreReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * CircleImageView from the hdodenhof library. The lookup's generic result is cast to this type,
   * so if the image ID is on a plain ImageView, bind fails with ClassCastException rather than
   * null.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView name;

  /**
   * rate1 to rate5 are separate required views with IDs rate_1 to rate_5; each is looked up and
   * checked on its own.
   */
  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView review;

  private ElementStoreReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView image, @NonNull TextView name, @NonNull ImageView rate1,
      @NonNull ImageView rate2, @NonNull ImageView rate3, @NonNull ImageView rate4,
      @NonNull ImageView rate5, @NonNull TextView review) {
    this.rootView = rootView;
    this.date = date;
    this.image = image;
    this.name = name;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.review = review;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.element_store_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementStoreReviewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate_1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The (LinearLayout) cast here is the only
      // check of the root's type, so a wrong root type surfaces only after every child is found.
      return new ElementStoreReviewBinding((LinearLayout) rootView, date, image, name, rate1, rate2,
          rate3, rate4, rate5, review);
    }
    // Runs only after a break, turning the failed numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
