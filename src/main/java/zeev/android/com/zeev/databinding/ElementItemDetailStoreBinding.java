/*
 * Binds the element_item_detail_store layout: a LinearLayout root with ten required views under
 * it, namely four TextViews, three ImageViews and three LinearLayouts. Callers get an instance
 * either from inflate, which builds the tree and then binds it, or from bind on an existing view.
 * bind resolves all ten ids in field order and returns a holder only when every one resolves, so
 * no public field of a built instance is null. The root is published twice, as rootView and as
 * layout_2.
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

public final class ElementItemDetailStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView wantedIcon;

  @NonNull
  public final LinearLayout wantedLayout;

  @NonNull
  public final TextView wantedText;

  /**
   * All twelve arguments come from bind after each lookup was checked for null.
   */
  private ElementItemDetailStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentStock, @NonNull ImageView currentStockImage,
      @NonNull ImageView icon, @NonNull LinearLayout layout, @NonNull TextView offer,
      @NonNull LinearLayout offerLayout, @NonNull TextView storeAddress,
      @NonNull TextView storeName, @NonNull ImageView wantedIcon,
      @NonNull LinearLayout wantedLayout, @NonNull TextView wantedText) {
    this.rootView = rootView;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.icon = icon;
    this.layout_2 = layout;
    this.offer = offer;
    this.offerLayout = offerLayout;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.wantedIcon = wantedIcon;
    this.wantedLayout = wantedLayout;
    this.wantedText = wantedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, which bind
    // requires. Whether to attach is decided in the next step.
    View root = inflater.inflate(R.layout.element_item_detail_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemDetailStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that view's id. With ten checks in
    // order, a missing wanted_text is reported only after the other nine were found, and a missing
    // current_stock stops before anything else is searched.
    missingId: {
      id = R.id.current_stock;
      TextView currentStock = ViewBindings.findChildViewById(rootView, id);
      if (currentStock == null) {
        break missingId;
      }

      id = R.id.current_stock_image;
      ImageView currentStockImage = ViewBindings.findChildViewById(rootView, id);
      if (currentStockImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Taken by casting the root, which must be a LinearLayout or this throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_layout;
      LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.wanted_icon;
      ImageView wantedIcon = ViewBindings.findChildViewById(rootView, id);
      if (wantedIcon == null) {
        break missingId;
      }

      id = R.id.wanted_layout;
      LinearLayout wantedLayout = ViewBindings.findChildViewById(rootView, id);
      if (wantedLayout == null) {
        break missingId;
      }

      id = R.id.wanted_text;
      TextView wantedText = ViewBindings.findChildViewById(rootView, id);
      if (wantedText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layout_2 end up as the
      // same object.
      return new ElementItemDetailStoreBinding((LinearLayout) rootView, currentStock,
          currentStockImage, icon, layout, offer, offerLayout, storeAddress, storeName, wantedIcon,
          wantedLayout, wantedText);
    }
    // Converts the id remembered at the failing lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
