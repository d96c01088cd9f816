/*
 * Binds the element_home_current_order_status layout, a CardView root holding eight looked-up
 * children, to typed final fields so callers can reach each view without their own findViewById
 * calls. Both inflate methods end in bind, and bind can also be handed an already inflated root.
 * bind looks the children up in a fixed order and builds the object only when every one is found.
 * Otherwise it throws with the resource name of the first absent id. Fields are assigned once, in
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeCurrentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView currentOrderLayout;

  @NonNull
  public final ImageView detailBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout paymentBtnLl;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final TextView sectionA;

  @NonNull
  public final TextView sectionB;

  @NonNull
  public final TextView sectionC;

  @NonNull
  public final TextView storeName;

  private ElementHomeCurrentOrderStatusBinding(@NonNull CardView rootView,
      @NonNull CardView currentOrderLayout, @NonNull ImageView detailBtn, @NonNull ImageView img,
      @NonNull LinearLayout paymentBtnLl, @NonNull TextView paymentText,
      @NonNull TextView sectionA, @NonNull TextView sectionB, @NonNull TextView sectionC,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.currentOrderLayout = currentOrderLayout;
    this.detailBtn = detailBtn;
    this.img = img;
    this.paymentBtnLl = paymentBtnLl;
    this.paymentText = paymentText;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeCurrentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout_ attributes have no parent to be
    // resolved against. Pass a parent to the three-argument form when the view is going into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeCurrentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the new root, not the parent, comes back for bind. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.element_home_current_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself fills currentOrderLayout. It is cast before any lookup, so a root that is not
   * a CardView fails with ClassCastException before any id is checked.
   */
  @NonNull
  public static ElementHomeCurrentOrderStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    CardView currentOrderLayout = (CardView) rootView;

    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the failing id in id. For
      // example, if detail_btn is found but img is not, the message names img.
      id = R.id.detail_btn;
      ImageView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.payment_btn_ll;
      LinearLayout paymentBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtnLl == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.section_a;
      TextView sectionA = ViewBindings.findChildViewById(rootView, id);
      if (sectionA == null) {
        break missingId;
      }

      id = R.id.section_b;
      TextView sectionB = ViewBindings.findChildViewById(rootView, id);
      if (sectionB == null) {
        break missingId;
      }

      id = R.id.section_c;
      TextView sectionC = ViewBindings.findChildViewById(rootView, id);
      if (sectionC == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      return new ElementHomeCurrentOrderStatusBinding((CardView) rootView, currentOrderLayout,
          detailBtn, img, paymentBtnLl, paymentText, sectionA, sectionB, sectionC, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
