/*
 * Holds typed references to the list_mark_as_purchased layout's root LinearLayout and ten views
 * found inside it. Both inflate overloads end in bind. bind looks each view up by id in a fixed
 * order and passes them all to the private constructor, so an instance exists only when every view
 * was found. The fields are final and set once, so a binding keeps pointing at the views of the
 * hierarchy it was built from. A newly inflated layout needs a new binding.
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

/**
 * Instances come only from bind, because the constructor is private. Callers read the public
 * fields directly, so no further view searches happen after binding.
 */
@SuppressWarnings("unused")
public final class ListMarkAsPurchasedBinding implements ViewBinding {
  /**
   * The view given to bind, stored as a LinearLayout because bind casts it to that type. getRoot
   * exposes it.
   */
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
  public final LinearLayout dotView;

  @NonNull
  public final RobotoNormalTextView tvEta;

  @NonNull
  public final RobotoNormalTextView tvItems;

  @NonNull
  public final RobotoBoldTextView tvStatus;

  /**
   * Every argument has already been checked non-null by bind, so none of the public fields is null
   * after construction.
   */
  private ListMarkAsPurchasedBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVPlayStatus, @NonNull LinearLayout LLParent,
      @NonNull RobotoBoldTextView TVBillNumber, @NonNull RobotoNormalTextView TVPurchaseDate,
      @NonNull RobotoNormalTextView TVStoreName, @NonNull LinearLayout dotView,
      @NonNull RobotoNormalTextView tvEta, @NonNull RobotoNormalTextView tvItems,
      @NonNull RobotoBoldTextView tvStatus) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVPlayStatus = IVPlayStatus;
    this.LLParent = LLParent;
    this.TVBillNumber = TVBillNumber;
    this.TVPurchaseDate = TVPurchaseDate;
    this.TVStoreName = TVStoreName;
    this.dotView = dotView;
    this.tvEta = tvEta;
    this.tvItems = tvItems;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same LinearLayout instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes declared on the layout root
   * are not resolved against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ListMarkAsPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMarkAsPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the inflater can build layout params for the root. Calling with
    // attachToParent true and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.list_mark_as_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is absent the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ListMarkAsPurchasedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Views are fetched in this fixed order, and the first absent one is the one reported. For
      // example, if tv_eta is absent, id holds R.id.tv_eta when the block is left, and tv_items
      // and tv_status are never searched.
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
      // findChildViewById skips the view it is given and searches below it, so LL_parent is a
      // nested LinearLayout and never the root itself.
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.TV_billNumber;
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ListMarkAsPurchasedBinding((LinearLayout) rootView, IVItemImg, IVPlayStatus,
          LLParent, TVBillNumber, TVPurchaseDate, TVStoreName, dotView, tvEta, tvItems, tvStatus);
    }
    // Reached only through a break, with id still holding the id that was not found.
    // getResourceName expands that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
