/*
 * Gives typed access to the views of the select_store_check3 layout, whose LinearLayout root holds
 * eleven required children. Among them are two ImageViews, four custom text views, a CheckBox,
 * three LinearLayouts and a RatingBar. inflate creates the tree and hands its root to bind. bind
 * resolves every id in a fixed sequence and throws at the first one not found, so an instance
 * exists only when all eleven were present. Callers then read the public final fields or the root
 * from getRoot; none of them change after construction.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SelectStoreCheck3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVLocationIcon;

  @NonNull
  public final RobotoNormalTextView TVProductstore;

  @NonNull
  public final RobotoBoldTextView TVSerachItem;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llItemStore;

  @NonNull
  public final LinearLayout llStockIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RobotoNormalTextView tvRating;

  @NonNull
  public final RobotoNormalTextView tvReview;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private SelectStoreCheck3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVLocationIcon, @NonNull RobotoNormalTextView TVProductstore,
      @NonNull RobotoBoldTextView TVSerachItem, @NonNull CheckBox cb, @NonNull ImageView ivStock,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llItemStore,
      @NonNull LinearLayout llStockIcon, @NonNull RatingBar ratingBar,
      @NonNull RobotoNormalTextView tvRating, @NonNull RobotoNormalTextView tvReview) {
    this.rootView = rootView;
    this.IVLocationIcon = IVLocationIcon;
    this.TVProductstore = TVProductstore;
    this.TVSerachItem = TVSerachItem;
    this.cb = cb;
    this.ivStock = ivStock;
    this.llCheck = llCheck;
    this.llItemStore = llItemStore;
    this.llStockIcon = llStockIcon;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreCheck3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreCheck3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind requires;
    // attaching afterwards by hand keeps that. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.select_store_check3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreCheck3Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at the break it names the first view not found;
    // e.g. if IV_location_icon, TV_productstore and TV_serachItem are found but cb is not, the
    // message names cb and the remaining seven lookups never run.
    missingId: {
      id = R.id.IV_location_icon;
      ImageView IVLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (IVLocationIcon == null) {
        break missingId;
      }

      id = R.id.TV_productstore;
      RobotoNormalTextView TVProductstore = ViewBindings.findChildViewById(rootView, id);
      if (TVProductstore == null) {
        break missingId;
      }

      id = R.id.TV_serachItem;
      // The variable's type adds a cast, so a view with this id that is not a RobotoBoldTextView
      // raises ClassCastException here instead of the missing-view exception.
      RobotoBoldTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_stock;
      ImageView ivStock = ViewBindings.findChildViewById(rootView, id);
      if (ivStock == null) {
        break missingId;
      }

      id = R.id.ll_Check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_itemStore;
      LinearLayout llItemStore = ViewBindings.findChildViewById(rootView, id);
      if (llItemStore == null) {
        break missingId;
      }

      id = R.id.ll_stockIcon;
      LinearLayout llStockIcon = ViewBindings.findChildViewById(rootView, id);
      if (llStockIcon == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      RobotoNormalTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_review;
      RobotoNormalTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all eleven lookups succeed.
      return new SelectStoreCheck3Binding((LinearLayout) rootView, IVLocationIcon, TVProductstore,
          TVSerachItem, cb, ivStock, llCheck, llItemStore, llStockIcon, ratingBar, tvRating,
          tvReview);
    }
    // getResourceName turns the stored int id into its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
