/*
 * Binds a LinearLayout-rooted layout with an image, two container LinearLayouts and four text
 * views of the app's own RobotoNormalTextView and RobotoBoldTextView types. The inflate overloads
 * inflate the layout and delegate to bind, which looks up all seven children by ID in a fixed
 * order and only then calls the private constructor. A returned binding therefore has every field
 * set, and the fields are final, so it stays tied to the one tree it was built from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class CurrentOffersSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVOfferProducts;

  @NonNull
  public final RobotoNormalTextView TVKnowMore;

  @NonNull
  public final RobotoNormalTextView TVOfferproduct;

  @NonNull
  public final RobotoNormalTextView TVOfferproductMarket;

  @NonNull
  public final RobotoBoldTextView TVOfferproductName;

  @NonNull
  public final LinearLayout itemOfferIMg;

  @NonNull
  public final LinearLayout llCurrentOfferItem;

  /**
   * Private, so bind is the only way to create a binding, and only after all seven lookups
   * succeed.
   */
  private CurrentOffersSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVOfferProducts, @NonNull RobotoNormalTextView TVKnowMore,
      @NonNull RobotoNormalTextView TVOfferproduct,
      @NonNull RobotoNormalTextView TVOfferproductMarket,
      @NonNull RobotoBoldTextView TVOfferproductName, @NonNull LinearLayout itemOfferIMg,
      @NonNull LinearLayout llCurrentOfferItem) {
    this.rootView = rootView;
    this.IVOfferProducts = IVOfferProducts;
    this.TVKnowMore = TVKnowMore;
    this.TVOfferproduct = TVOfferproduct;
    this.TVOfferproductMarket = TVOfferproductMarket;
    this.TVOfferproductName = TVOfferproductName;
    this.itemOfferIMg = itemOfferIMg;
    this.llCurrentOfferItem = llCurrentOfferItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentOffersSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentOffersSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; parent is used by addView
    // only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.current_offers_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOffersSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.IV_offerProducts;
      ImageView IVOfferProducts = ViewBindings.findChildViewById(rootView, id);
      if (IVOfferProducts == null) {
        break missingId;
      }

      id = R.id.TV_know_more;
      // findChildViewById returns its result cast to the declared type, so a view with this ID
      // that is not a RobotoNormalTextView throws ClassCastException here rather than breaking
      // out.
      RobotoNormalTextView TVKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (TVKnowMore == null) {
        break missingId;
      }

      id = R.id.TV_offerproduct;
      RobotoNormalTextView TVOfferproduct = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproduct == null) {
        break missingId;
      }

      id = R.id.TV_offerproductMarket;
      RobotoNormalTextView TVOfferproductMarket = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproductMarket == null) {
        break missingId;
      }

      id = R.id.TV_offerproductName;
      // This field is the bold variant; a view with this ID must be a RobotoBoldTextView or the
      // assignment fails with a ClassCastException.
      RobotoBoldTextView TVOfferproductName = ViewBindings.findChildViewById(rootView, id);
      if (TVOfferproductName == null) {
        break missingId;
      }

      id = R.id.itemOfferIMg;
      LinearLayout itemOfferIMg = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferIMg == null) {
        break missingId;
      }

      id = R.id.ll_currentOfferItem;
      LinearLayout llCurrentOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentOfferItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CurrentOffersSingleBinding((LinearLayout) rootView, IVOfferProducts, TVKnowMore,
          TVOfferproduct, TVOfferproductMarket, TVOfferproductName, itemOfferIMg,
          llCurrentOfferItem);
    }
    // For example, if the first four lookups succeed but TV_offerproductName is absent, id is
    // R.id.TV_offerproductName here and the message names it; itemOfferIMg and ll_currentOfferItem
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
