/*
 * Binds the you_might_like layout, a LinearLayout root holding a RobotoNormalTextView with id
 * TV_youMightLike. The inflate overloads inflate detached, optionally add the view to the parent,
 * and call bind, which resolves the text view or throws naming the missing id.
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

public final class YouMightLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLYouMightLike;

  @NonNull
  public final RobotoNormalTextView TVYouMightLike;

  private YouMightLikeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLYouMightLike, @NonNull RobotoNormalTextView TVYouMightLike) {
    this.rootView = rootView;
    this.LLYouMightLike = LLYouMightLike;
    this.TVYouMightLike = TVYouMightLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouMightLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouMightLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.you_might_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouMightLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LLYouMightLike is the root view itself, taken without an id lookup, so it and getRoot()
      // return the same object; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout LLYouMightLike = (LinearLayout) rootView;

      // This is the only lookup, so a failure here always reports TV_youMightLike.
      id = R.id.TV_youMightLike;
      RobotoNormalTextView TVYouMightLike = ViewBindings.findChildViewById(rootView, id);
      if (TVYouMightLike == null) {
        break missingId;
      }

      return new YouMightLikeBinding((LinearLayout) rootView, LLYouMightLike, TVYouMightLike);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
