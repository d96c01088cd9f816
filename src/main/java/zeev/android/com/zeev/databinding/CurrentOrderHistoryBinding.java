/*
 * Binds a LinearLayout-rooted row layout to eleven typed children: two images, a CheckBox, two
 * LinearLayouts and six text views of RobotoBoldTextView or RobotoNormalTextView type. The inflate
 * overloads build the tree and delegate to bind, which looks up each child by ID in declaration
 * order and stops at the first one missing. Only when all eleven are found does it call the
 * private constructor, so a binding never holds a null field. The fields are final and public, so
 * callers read them directly but cannot repoint them.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class CurrentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVItemImg;

  @NonNull
  public final ImageView IVPlayStatus;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoBoldTextView TVBillNumber;

  @NonNull
  public final RobotoNormalTextView TVPurchaseDate;

  @NonNull
  public final RobotoNormalTextView TVStoreName;

  @NonNull
  public final CheckBox checkboxProduct;

  @NonNull
  public final LinearLayout dotView;

  @NonNull
  public final RobotoNormalTextView tvEta;

  @NonNull
  public final RobotoNormalTextView tvItems;

  @NonNull
  public final RobotoBoldTextView tvStatus;

  /**
   * Private so that bind is the single entry point, and only after all eleven lookups succeed.
   */
  private CurrentOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVPlayStatus, @NonNull LinearLayout LLParent,
      @NonNull RobotoBoldTextView TVBillNumber, @NonNull RobotoNormalTextView TVPurchaseDate,
      @NonNull RobotoNormalTextView TVStoreName, @NonNull CheckBox checkboxProduct,
      @NonNull LinearLayout dotView, @NonNull RobotoNormalTextView tvEta,
      @NonNull RobotoNormalTextView tvItems, @NonNull RobotoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVPlayStatus = IVPlayStatus;
    this.LLParent = LLParent;
    this.TVBillNumber = TVBillNumber;
    this.TVPurchaseDate = TVPurchaseDate;
    this.TVStoreName = TVStoreName;
    this.checkboxProduct = checkboxProduct;
    this.dotView = dotView;
    this.tvEta = tvEta;
    this.tvItems = tvItems;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; attaching is done below only when
    // attachToParent is true, and that path needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.current_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOrderHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // When every view exists this block performs eleven lookups and returns; the first null ends
    // it early with id naming that view.
    missingId: {
      id = R.id.IV_itemImg;
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.IV_play_status;
      ImageView IVPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (IVPlayStatus == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.TV_billNumber;
      // A view found under this ID must be a RobotoBoldTextView, since the result is cast to the
      // declared type; any other type throws ClassCastException instead of reaching the break.
      RobotoBoldTextView TVBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVBillNumber == null) {
        break missingId;
      }

      id = R.id.TV_purchaseDate;
      RobotoNormalTextView TVPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (TVPurchaseDate == null) {
        break missingId;
      }

      id = R.id.TV_storeName;
      RobotoNormalTextView TVStoreName = ViewBindings.findChildViewById(rootView, id);
      if (TVStoreName == null) {
        break missingId;
      }

      id = R.id.checkbox_product;
      // The view under this ID must be a CheckBox or a subclass, or the cast in the lookup fails.
      CheckBox checkboxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProduct == null) {
        break missingId;
      }

      id = R.id.dotView;
      LinearLayout dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.tv_eta;
      RobotoNormalTextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tv_items;
      RobotoNormalTextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RobotoBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CurrentOrderHistoryBinding((LinearLayout) rootView, IVItemImg, IVPlayStatus,
          LLParent, TVBillNumber, TVPurchaseDate, TVStoreName, checkboxProduct, dotView, tvEta,
          tvItems, tvStatus);
    }
    // For example, if the first six lookups succeed and checkbox_product is absent, id is
    // R.id.checkbox_product at the break, the exception message ends with that resource name, and
    // dotView, tv_eta, tv_items and tv_status are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
