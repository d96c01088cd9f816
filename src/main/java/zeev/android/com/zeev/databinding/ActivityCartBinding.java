/*
 * Binds activity_cart, a LinearLayout root with plain views, a RecyclerView, a Toolbar and seven
 * included layouts, to one object of final references. bind looks up nineteen children in a fixed
 * order. For each included layout it wraps the found view in that layout's own binding class
 * before moving on, and it stores that binding, not the view. The first absent id stops the walk
 * and is named in a NullPointerException; the private constructor is called only when all nineteen
 * are present.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularImageView IVContactImg;

  @NonNull
  public final LinearLayout LLRemove;

  @NonNull
  public final LinearLayout cartInfoLayout;

  @NonNull
  public final TextView cartInfoText;

  /**
   * Each field typed as a Binding class, such as this one, holds the nested binding of an included
   * layout; that layout's views are reached through it, not directly on this object.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final ContentCartDiscountBinding contentCartDiscount;

  @NonNull
  public final ContentCartPaymentBinding contentCartPayment;

  /**
   * Found by id as a separate child, so unlike the root it can be given its own content without
   * touching the rest of the layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutCartDeliveryChargeBinding layoutCartDeliveryCharge;

  @NonNull
  public final LinearLayout llDeliverMe;

  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llPickStore;

  @NonNull
  public final OrderreviewlistUpdateBinding orderreviewlistUpdate;

  @NonNull
  public final RelativeLayout rlDeliverME;

  @NonNull
  public final RecyclerView rvOrderReview;

  @NonNull
  public final SnackbarContinueBinding snackContinue;

  @NonNull
  public final LayoutCartStoreClosedBinding storeClosedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RobotoBoldTextView tvItemName;

  /**
   * Called only from bind, with all nineteen lookups non-null; no field is reassigned afterwards.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView IVContactImg, @NonNull LinearLayout LLRemove,
      @NonNull LinearLayout cartInfoLayout, @NonNull TextView cartInfoText,
      @NonNull ConnectionErrorBinding connectionError,
      @NonNull ContentCartDiscountBinding contentCartDiscount,
      @NonNull ContentCartPaymentBinding contentCartPayment,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LayoutCartDeliveryChargeBinding layoutCartDeliveryCharge,
      @NonNull LinearLayout llDeliverMe, @NonNull LinearLayout llHead1,
      @NonNull LinearLayout llPickStore, @NonNull OrderreviewlistUpdateBinding orderreviewlistUpdate,
      @NonNull RelativeLayout rlDeliverME, @NonNull RecyclerView rvOrderReview,
      @NonNull SnackbarContinueBinding snackContinue,
      @NonNull LayoutCartStoreClosedBinding storeClosedLayout, @NonNull Toolbar toolbar,
      @NonNull RobotoBoldTextView tvItemName) {
    this.rootView = rootView;
    this.IVContactImg = IVContactImg;
    this.LLRemove = LLRemove;
    this.cartInfoLayout = cartInfoLayout;
    this.cartInfoText = cartInfoText;
    this.connectionError = connectionError;
    this.contentCartDiscount = contentCartDiscount;
    this.contentCartPayment = contentCartPayment;
    this.fragmentContainer = fragmentContainer;
    this.layoutCartDeliveryCharge = layoutCartDeliveryCharge;
    this.llDeliverMe = llDeliverMe;
    this.llHead1 = llHead1;
    this.llPickStore = llPickStore;
    this.orderreviewlistUpdate = orderreviewlistUpdate;
    this.rlDeliverME = rlDeliverME;
    this.rvOrderReview = rvOrderReview;
    this.snackContinue = snackContinue;
    this.storeClosedLayout = storeClosedLayout;
    this.toolbar = toolbar;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; parent only shapes layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. Example: if every id up to ll_head1
    // is found but ll_pickStore is not, the block is left with id = R.id.ll_pickStore, the
    // remaining seven lookups never run, and no nested binding for orderreviewlist_update or any
    // later include is created.
    missingId: {
      id = R.id.IV_contactImg;
      CustomCircularImageView IVContactImg = ViewBindings.findChildViewById(rootView, id);
      if (IVContactImg == null) {
        break missingId;
      }

      id = R.id.LL_remove;
      LinearLayout LLRemove = ViewBindings.findChildViewById(rootView, id);
      if (LLRemove == null) {
        break missingId;
      }

      id = R.id.cart_info_layout;
      LinearLayout cartInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoLayout == null) {
        break missingId;
      }

      id = R.id.cart_info_text;
      TextView cartInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cartInfoText == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The nested bind runs as soon as its included view is found, so its result is built even
      // when a later id is missing and the outer bind then throws and discards it.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.content_cart_discount;
      View contentCartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (contentCartDiscount == null) {
        break missingId;
      }
      ContentCartDiscountBinding binding_contentCartDiscount = ContentCartDiscountBinding.bind(contentCartDiscount);

      id = R.id.content_cart_payment;
      View contentCartPayment = ViewBindings.findChildViewById(rootView, id);
      if (contentCartPayment == null) {
        break missingId;
      }
      ContentCartPaymentBinding binding_contentCartPayment = ContentCartPaymentBinding.bind(contentCartPayment);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_cart_delivery_charge;
      View layoutCartDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartDeliveryCharge == null) {
        break missingId;
      }
      // Same pattern as the other includes: the raw view is only used to build this nested
      // binding, which is what the constructor receives.
      LayoutCartDeliveryChargeBinding binding_layoutCartDeliveryCharge = LayoutCartDeliveryChargeBinding.bind(layoutCartDeliveryCharge);

      id = R.id.ll_deliverMe;
      LinearLayout llDeliverMe = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverMe == null) {
        break missingId;
      }

      id = R.id.ll_head1;
      LinearLayout llHead1 = ViewBindings.findChildViewById(rootView, id);
      if (llHead1 == null) {
        break missingId;
      }

      id = R.id.ll_pickStore;
      LinearLayout llPickStore = ViewBindings.findChildViewById(rootView, id);
      if (llPickStore == null) {
        break missingId;
      }

      id = R.id.orderreviewlist_update;
      View orderreviewlistUpdate = ViewBindings.findChildViewById(rootView, id);
      if (orderreviewlistUpdate == null) {
        break missingId;
      }
      OrderreviewlistUpdateBinding binding_orderreviewlistUpdate = OrderreviewlistUpdateBinding.bind(orderreviewlistUpdate);

      id = R.id.rl_deliverME;
      RelativeLayout rlDeliverME = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliverME == null) {
        break missingId;
      }

      id = R.id.rv_order_review;
      RecyclerView rvOrderReview = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderReview == null) {
        break missingId;
      }

      id = R.id.snackContinue;
      View snackContinue = ViewBindings.findChildViewById(rootView, id);
      if (snackContinue == null) {
        break missingId;
      }
      SnackbarContinueBinding binding_snackContinue = SnackbarContinueBinding.bind(snackContinue);

      id = R.id.store_closed_layout;
      View storeClosedLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeClosedLayout == null) {
        break missingId;
      }
      LayoutCartStoreClosedBinding binding_storeClosedLayout = LayoutCartStoreClosedBinding.bind(storeClosedLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      RobotoBoldTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position, and several share a type (five are
      // LinearLayout), so swapping two of them would still compile but would store the wrong view
      // in a field.
      return new ActivityCartBinding((LinearLayout) rootView, IVContactImg, LLRemove, cartInfoLayout,
          cartInfoText, binding_connectionError, binding_contentCartDiscount,
          binding_contentCartPayment, fragmentContainer, binding_layoutCartDeliveryCharge,
          llDeliverMe, llHead1, llPickStore, binding_orderreviewlistUpdate, rlDeliverME,
          rvOrderReview, binding_snackContinue, binding_storeClosedLayout, toolbar, tvItemName);
    }
    // getResourceName gives the package:type/entry form of the last id tried, so the message names
    // exactly the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
