/*
 * Binds the order item detail fragment layout and exposes its views through typed fields. These
 * cover the order summary texts, the action and payment layouts, a RecyclerView and a
 * NestedScrollView. Three included layouts, connection error, fab_mylist and toolbar_back, get
 * their own nested bindings. inflate builds the FrameLayout tree and passes it to bind, which
 * resolves every field in one pass in the order the fields are declared. The first id not found
 * stops the pass and raises a NullPointerException naming that id, so a returned holder has every
 * field set. The fragmentContainer field is the root itself rather than a separate child view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentOrderItemDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in fragmentContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so the code using it gets no subtype-specific methods without a cast.
   */
  @NonNull
  public final View HLMydata;

  @NonNull
  public final ImageView IVOrderType;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final NestedScrollView NScroll;

  /**
   * These Roboto text view types come from the app's own fonts package, so the layout must declare
   * the same classes or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final RobotoNormalTextView TVBillNo;

  @NonNull
  public final RobotoBoldTextView TVBranchName;

  @NonNull
  public final RobotoNormalTextView TVDate;

  @NonNull
  public final RobotoBoldTextView TVSavedAmount;

  @NonNull
  public final RobotoBoldTextView TVTotalAmount;

  @NonNull
  public final RecyclerView activityRecycler;

  /**
   * A nested binding rather than a view; its own fields reach the children of the included
   * connection-error layout.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final LinearLayout continueButton;

  /**
   * Nested binding for the included fab_mylist layout, built by FabMylistBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final FabMylistBinding fabMylist;

  /**
   * Not looked up by id; bind casts rootView into this field, so it and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAddMore;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOrderCommit;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPurchaseHistoryDetails;

  @NonNull
  public final TextView payUsing;

  @NonNull
  public final LinearLayout payUsingLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  /**
   * Nested binding for the included toolbar_back layout; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvOrderCommit;

  /**
   * The field name follows the layout id tv_orderSatus as written; renaming the id in the layout
   * changes this name and every use of it.
   */
  @NonNull
  public final RobotoNormalTextView tvOrderSatus;

  /**
   * Private, so instances come only from bind; bind supplies the arguments in this order, and they
   * must stay aligned with the parameter list when views are added.
   */
  private FragmentOrderItemDetailBinding(@NonNull FrameLayout rootView, @NonNull View HLMydata,
      @NonNull ImageView IVOrderType, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull NestedScrollView NScroll, @NonNull RobotoNormalTextView TVBillNo,
      @NonNull RobotoBoldTextView TVBranchName, @NonNull RobotoNormalTextView TVDate,
      @NonNull RobotoBoldTextView TVSavedAmount, @NonNull RobotoBoldTextView TVTotalAmount,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull LinearLayout continueButton, @NonNull FabMylistBinding fabMylist,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llAddMore,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llOrderCommit,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llPurchaseHistoryDetails,
      @NonNull TextView payUsing, @NonNull LinearLayout payUsingLayout,
      @NonNull LinearLayout paymentLayout, @NonNull ToolbarBackBinding toolbarBack,
      @NonNull RobotoNormalTextView tvOrderCommit, @NonNull RobotoNormalTextView tvOrderSatus) {
    this.rootView = rootView;
    this.HLMydata = HLMydata;
    this.IVOrderType = IVOrderType;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.NScroll = NScroll;
    this.TVBillNo = TVBillNo;
    this.TVBranchName = TVBranchName;
    this.TVDate = TVDate;
    this.TVSavedAmount = TVSavedAmount;
    this.TVTotalAmount = TVTotalAmount;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.continueButton = continueButton;
    this.fabMylist = fabMylist;
    this.fragmentContainer = fragmentContainer;
    this.llAddMore = llAddMore;
    this.llCancel = llCancel;
    this.llOrderCommit = llOrderCommit;
    this.llOrderStatus = llOrderStatus;
    this.llPurchaseHistoryDetails = llPurchaseHistoryDetails;
    this.payUsing = payUsing;
    this.payUsingLayout = payUsingLayout;
    this.paymentLayout = paymentLayout;
    this.toolbarBack = toolbarBack;
    this.tvOrderCommit = tvOrderCommit;
    this.tvOrderSatus = tvOrderSatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes get no parent to build params from until the
    // view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params, while attaching is left to the
    // check below so bind always gets the bare root.
    View root = inflater.inflate(R.layout.fragment_order_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The id is updated before every lookup, so after a break it still holds the view that
      // failed; the later lookups are skipped.
      id = R.id.HL_mydata;
      View HLMydata = ViewBindings.findChildViewById(rootView, id);
      if (HLMydata == null) {
        break missingId;
      }

      id = R.id.IV_order_type;
      ImageView IVOrderType = ViewBindings.findChildViewById(rootView, id);
      if (IVOrderType == null) {
        break missingId;
      }

      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      // The scroll container is looked up like any child; findChildViewById searches nested
      // descendants, so views inside it are found too.
      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.TV_billNo;
      RobotoNormalTextView TVBillNo = ViewBindings.findChildViewById(rootView, id);
      if (TVBillNo == null) {
        break missingId;
      }

      id = R.id.TV_branchName;
      RobotoBoldTextView TVBranchName = ViewBindings.findChildViewById(rootView, id);
      if (TVBranchName == null) {
        break missingId;
      }

      id = R.id.TV_date;
      RobotoNormalTextView TVDate = ViewBindings.findChildViewById(rootView, id);
      if (TVDate == null) {
        break missingId;
      }

      id = R.id.TV_savedAmount;
      RobotoBoldTextView TVSavedAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVSavedAmount == null) {
        break missingId;
      }

      id = R.id.TV_totalAmount;
      RobotoBoldTextView TVTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalAmount == null) {
        break missingId;
      }

      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // Included layouts are found as a plain View first; the null check must come before
      // ConnectionErrorBinding.bind, which would otherwise receive null.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view error from inside this pass.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.continue_button;
      LinearLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fab_mylist;
      View fabMylist = ViewBindings.findChildViewById(rootView, id);
      if (fabMylist == null) {
        break missingId;
      }
      // Like the connection error, the fab_mylist include is wrapped only after it is found.
      FabMylistBinding binding_fabMylist = FabMylistBinding.bind(fabMylist);

      // findChildViewById skips the view it starts from, so the container is taken by casting
      // rootView; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_addMore;
      LinearLayout llAddMore = ViewBindings.findChildViewById(rootView, id);
      if (llAddMore == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_orderCommit;
      LinearLayout llOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCommit == null) {
        break missingId;
      }

      id = R.id.ll_orderStatus;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_purchaseHistoryDetails;
      LinearLayout llPurchaseHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseHistoryDetails == null) {
        break missingId;
      }

      id = R.id.pay_using;
      // A plain TextView, unlike the Roboto-typed summary texts above, so the layout may use any
      // TextView subclass for pay_using.
      TextView payUsing = ViewBindings.findChildViewById(rootView, id);
      if (payUsing == null) {
        break missingId;
      }

      id = R.id.pay_using_layout;
      LinearLayout payUsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (payUsingLayout == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      // The last include; all three nested bindings now exist, and the lookups that remain are
      // plain views.
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

      id = R.id.tv_orderCommit;
      RobotoNormalTextView tvOrderCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCommit == null) {
        break missingId;
      }

      id = R.id.tv_orderSatus;
      RobotoNormalTextView tvOrderSatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; argument order matches the constructor, with
      // the nested bindings passed in place of their raw include views.
      return new FragmentOrderItemDetailBinding((FrameLayout) rootView, HLMydata, IVOrderType,
          LLDeclineOrConfirm, NScroll, TVBillNo, TVBranchName, TVDate, TVSavedAmount, TVTotalAmount,
          activityRecycler, binding_connectionError, continueButton, binding_fabMylist,
          fragmentContainer, llAddMore, llCancel, llOrderCommit, llOrderStatus,
          llPurchaseHistoryDetails, payUsing, payUsingLayout, paymentLayout, binding_toolbarBack,
          tvOrderCommit, tvOrderSatus);
    }
    // getResourceName gives package:id/name, so a missing tv_orderSatus yields a message ending in
    // id/tv_orderSatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
