/*
 * Binds a small row made of a gift image, a title text and two line views, one above and one
 * below, to typed fields. inflate builds the tree from element_how_to_earn_gift and passes it to
 * bind. bind looks each child up by ID and throws a NullPointerException naming the first one it
 * cannot find. rootLayout and rootView refer to the same LinearLayout.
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

import zeev.android.com.zeev.R;

public final class ElementHowToEarnGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVEarnGift;

  @NonNull
  public final TextView TVEarnGiftTitle;

  /**
   * This is the root itself, the same object returned by getRoot, and not a child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The line views are typed as plain View, so any view type carrying these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View lineViewBottom;

  @NonNull
  public final View lineViewTop;

  private ElementHowToEarnGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVEarnGift,
      @NonNull TextView TVEarnGiftTitle, @NonNull LinearLayout rootLayout,
      @NonNull View lineViewBottom, @NonNull View lineViewTop) {
    this.rootView = rootView;
    this.IVEarnGift = IVEarnGift;
    this.TVEarnGiftTitle = TVEarnGiftTitle;
    this.rootLayout = rootLayout;
    this.lineViewBottom = lineViewBottom;
    this.lineViewTop = lineViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHowToEarnGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHowToEarnGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind gets the row's own
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_how_to_earn_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHowToEarnGiftBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID that was not found. For example, if IV_earn_gift is found but
    // TV_earn_gift_title is not, the message names TV_earn_gift_title.
    int id;
    missingId: {
      id = R.id.IV_earn_gift;
      ImageView IVEarnGift = ViewBindings.findChildViewById(rootView, id);
      if (IVEarnGift == null) {
        break missingId;
      }

      id = R.id.TV_earn_gift_title;
      TextView TVEarnGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVEarnGiftTitle == null) {
        break missingId;
      }

      // This cast runs before the two line views are checked, so a root that is not a LinearLayout
      // fails with ClassCastException even if those IDs are also missing. id is left unchanged.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.line_view_bottom;
      View lineViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineViewBottom == null) {
        break missingId;
      }

      id = R.id.line_view_top;
      View lineViewTop = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTop == null) {
        break missingId;
      }

      return new ElementHowToEarnGiftBinding((LinearLayout) rootView, IVEarnGift, TVEarnGiftTitle,
          rootLayout, lineViewBottom, lineViewTop);
    }
    // Reached only by a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
