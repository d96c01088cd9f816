/*
 * Inflates the content_order_status layout and exposes its NestedScrollView root and 49 child
 * views as typed final fields, so callers do not have to repeat findViewById calls. Both inflate
 * overloads end in bind, which looks up every required id under the root in a fixed order. If all
 * are found, bind hands them to the private constructor. At the first missing id it stops and
 * throws a NullPointerException that names that id's resource. The instance holds no other state,
 * and every field is final, so after construction it is only read.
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

/**
 * Implements ViewBinding, so generic code can reach the layout root through getRoot without
 * knowing the concrete layout.
 */
public final class ContentOrderStatusBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView. It is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout availabilityMessage;

  @NonNull
  public final TextView billMessage;

  @NonNull
  public final LinearLayout cancelAvailableLayout;

  @NonNull
  public final LinearLayout cancelOrder;

  @NonNull
  public final TextView cartAmount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Holds the RecyclerView with id comment_list. Nothing here sets an adapter or layout manager,
   * so the caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout contactStore;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView escalate;

  @NonNull
  public final LinearLayout finalBillAmountLayout;

  @NonNull
  public final LinearLayout hideComments;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout listTitleLayout;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout messageToStore;

  @NonNull
  public final LinearLayout orderStatusLayout;

  /**
   * Typed as FrameLayout rather than LinearLayout. The layout must declare pay_now as a
   * FrameLayout, or the typed local in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout payNow;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentModuleLayout;

  /**
   * Like payNow, this must be a FrameLayout in the layout, not one of the LinearLayout containers
   * used for most of the other sections.
   */
  @NonNull
  public final FrameLayout paymentSuccessfulLayout;

  @NonNull
  public final LinearLayout pendingPaymentLayout;

  @NonNull
  public final TextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final LinearLayout showAllComments;

  /**
   * This is the third RecyclerView in the binding, after commentList and itemList. Each one needs
   * its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final LinearLayout taxesLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalBillAmount;

  @NonNull
  public final TextView trackOrderDetail;

  @NonNull
  public final LinearLayout trackOrderLayout;

  @NonNull
  public final TextView viewBill;

  @NonNull
  public final LinearLayout viewBillLayout;

  @NonNull
  public final LinearLayout viewDetailLayout;

  @NonNull
  public final TextView viewFinalBill;

  @NonNull
  public final TextView viewPickingDetail;

  @NonNull
  public final LinearLayout viewPickingLayout;

  @NonNull
  public final TextView viewShippingDetail;

  private ContentOrderStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout availabilityMessage, @NonNull TextView billMessage,
      @NonNull LinearLayout cancelAvailableLayout, @NonNull LinearLayout cancelOrder,
      @NonNull TextView cartAmount, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull RecyclerView commentList,
      @NonNull TextView commentText, @NonNull LinearLayout contactStore,
      @NonNull TextView deliveryFee, @NonNull LinearLayout deliveryLayout,
      @NonNull TextView discount, @NonNull LinearLayout discountLayout,
      @NonNull TextView escalate, @NonNull LinearLayout finalBillAmountLayout,
      @NonNull LinearLayout hideComments, @NonNull RecyclerView itemList,
      @NonNull LinearLayout listTitleLayout, @NonNull LinearLayout lowerLayout,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout messageToStore,
      @NonNull LinearLayout orderStatusLayout, @NonNull FrameLayout payNow,
      @NonNull ImageView paymentImage, @NonNull LinearLayout paymentLayout,
      @NonNull TextView paymentMessage, @NonNull TextView paymentMethod,
      @NonNull LinearLayout paymentModuleLayout, @NonNull FrameLayout paymentSuccessfulLayout,
      @NonNull LinearLayout pendingPaymentLayout, @NonNull TextView refund,
      @NonNull LinearLayout refundLayout, @NonNull LinearLayout reply,
      @NonNull LinearLayout showAllComments, @NonNull RecyclerView statusList,
      @NonNull TextView taxes, @NonNull LinearLayout taxesLayout, @NonNull TextView totalAmount,
      @NonNull TextView totalBillAmount, @NonNull TextView trackOrderDetail,
      @NonNull LinearLayout trackOrderLayout, @NonNull TextView viewBill,
      @NonNull LinearLayout viewBillLayout, @NonNull LinearLayout viewDetailLayout,
      @NonNull TextView viewFinalBill, @NonNull TextView viewPickingDetail,
      @NonNull LinearLayout viewPickingLayout, @NonNull TextView viewShippingDetail) {
    // Assignments follow the parameter order. Many parameters share a type, so swapping two
    // same-typed arguments would still compile but would bind the wrong view to a field.
    this.rootView = rootView;
    this.availabilityMessage = availabilityMessage;
    this.billMessage = billMessage;
    this.cancelAvailableLayout = cancelAvailableLayout;
    this.cancelOrder = cancelOrder;
    this.cartAmount = cartAmount;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.commentText = commentText;
    this.contactStore = contactStore;
    this.deliveryFee = deliveryFee;
    this.deliveryLayout = deliveryLayout;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.escalate = escalate;
    this.finalBillAmountLayout = finalBillAmountLayout;
    this.hideComments = hideComments;
    this.itemList = itemList;
    this.listTitleLayout = listTitleLayout;
    this.lowerLayout = lowerLayout;
    this.messageLayout = messageLayout;
    this.messageToStore = messageToStore;
    this.orderStatusLayout = orderStatusLayout;
    this.payNow = payNow;
    this.paymentImage = paymentImage;
    this.paymentLayout = paymentLayout;
    this.paymentMessage = paymentMessage;
    this.paymentMethod = paymentMethod;
    this.paymentModuleLayout = paymentModuleLayout;
    this.paymentSuccessfulLayout = paymentSuccessfulLayout;
    this.pendingPaymentLayout = pendingPaymentLayout;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.reply = reply;
    this.showAllComments = showAllComments;
    this.statusList = statusList;
    this.taxes = taxes;
    this.taxesLayout = taxesLayout;
    this.totalAmount = totalAmount;
    this.totalBillAmount = totalBillAmount;
    this.trackOrderDetail = trackOrderDetail;
    this.trackOrderLayout = trackOrderLayout;
    this.viewBill = viewBill;
    this.viewBillLayout = viewBillLayout;
    this.viewDetailLayout = viewDetailLayout;
    this.viewFinalBill = viewFinalBill;
    this.viewPickingDetail = viewPickingDetail;
    this.viewPickingLayout = viewPickingLayout;
    this.viewShippingDetail = viewShippingDetail;
  }

  /**
   * Returns the NestedScrollView that bind received. Callers pass it to setContentView or return
   * it from a fragment's view creation.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until someone
   * adds it to one.
   */
  @NonNull
  public static ContentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ContentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's
    // LayoutParams from the parent's type. The manual addView below then decides whether the root
    // is actually attached.
    View root = inflater.inflate(R.layout.content_order_status, parent, false);
    // The view is attached after inflation and before bind, so bind searches the same view tree
    // whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up the children of the freshly inflated root. A layout missing any id makes this throw
    // rather than return a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of content_order_status. A root that is not a
   * NestedScrollView passes every lookup and then fails at the cast in the return statement.
   */
  @NonNull
  public static ContentOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // This labeled block replaces 49 separate throw sites. Any failed lookup breaks out with id
    // still holding the value that was just tried, and only the code after the block reports it.
    // For example, if bill_message is absent, id equals R.id.bill_message at the break, and the
    // exception text ends in id/bill_message.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order, so the reported id
      // is the first missing one alphabetically.
      id = R.id.availability_message;
      // findChildViewById is generic. The cast to LinearLayout happens at this assignment, so a
      // view of another class under this id throws ClassCastException here instead of returning
      // null.
      LinearLayout availabilityMessage = ViewBindings.findChildViewById(rootView, id);
      if (availabilityMessage == null) {
        break missingId;
      }

      id = R.id.bill_message;
      TextView billMessage = ViewBindings.findChildViewById(rootView, id);
      if (billMessage == null) {
        break missingId;
      }

      id = R.id.cancel_available_layout;
      LinearLayout cancelAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAvailableLayout == null) {
        break missingId;
      }

      id = R.id.cancel_order;
      LinearLayout cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.cart_amount;
      TextView cartAmount = ViewBindings.findChildViewById(rootView, id);
      if (cartAmount == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      // Any one missing view, even a list that may be hidden later, aborts the whole bind. Every
      // id in this method is required in every configuration of the layout.
      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.contact_store;
      LinearLayout contactStore = ViewBindings.findChildViewById(rootView, id);
      if (contactStore == null) {
        break missingId;
      }

      id = R.id.delivery_fee;
      TextView deliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFee == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.escalate;
      TextView escalate = ViewBindings.findChildViewById(rootView, id);
      if (escalate == null) {
        break missingId;
      }

      id = R.id.final_bill_amount_layout;
      LinearLayout finalBillAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalBillAmountLayout == null) {
        break missingId;
      }

      id = R.id.hide_comments;
      LinearLayout hideComments = ViewBindings.findChildViewById(rootView, id);
      if (hideComments == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.list_title_layout;
      LinearLayout listTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (listTitleLayout == null) {
        break missingId;
      }

      id = R.id.lower_layout;
      LinearLayout lowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerLayout == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_to_store;
      LinearLayout messageToStore = ViewBindings.findChildViewById(rootView, id);
      if (messageToStore == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      LinearLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      // pay_now is fetched as a FrameLayout, which matches the field type and the constructor
      // parameter.
      id = R.id.pay_now;
      FrameLayout payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.payment_image;
      ImageView paymentImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_message;
      TextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessage == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_module_layout;
      LinearLayout paymentModuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModuleLayout == null) {
        break missingId;
      }

      id = R.id.payment_successful_layout;
      FrameLayout paymentSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.pending_payment_layout;
      LinearLayout pendingPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentLayout == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.show_all_comments;
      LinearLayout showAllComments = ViewBindings.findChildViewById(rootView, id);
      if (showAllComments == null) {
        break missingId;
      }

      // status_list is checked near the end of the sequence. If several ids are missing, only the
      // first in this order is reported, so fixing one may reveal the next.
      id = R.id.status_list;
      RecyclerView statusList = ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.taxes;
      TextView taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      id = R.id.taxes_layout;
      LinearLayout taxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesLayout == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_bill_amount;
      TextView totalBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalBillAmount == null) {
        break missingId;
      }

      id = R.id.track_order_detail;
      TextView trackOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderDetail == null) {
        break missingId;
      }

      id = R.id.track_order_layout;
      LinearLayout trackOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackOrderLayout == null) {
        break missingId;
      }

      id = R.id.view_bill;
      TextView viewBill = ViewBindings.findChildViewById(rootView, id);
      if (viewBill == null) {
        break missingId;
      }

      id = R.id.view_bill_layout;
      LinearLayout viewBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBillLayout == null) {
        break missingId;
      }

      id = R.id.view_detail_layout;
      LinearLayout viewDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailLayout == null) {
        break missingId;
      }

      id = R.id.view_final_bill;
      TextView viewFinalBill = ViewBindings.findChildViewById(rootView, id);
      if (viewFinalBill == null) {
        break missingId;
      }

      id = R.id.view_picking_detail;
      TextView viewPickingDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPickingDetail == null) {
        break missingId;
      }

      id = R.id.view_picking_layout;
      LinearLayout viewPickingLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPickingLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the null check below without breaking means all 49 views
      // exist.
      id = R.id.view_shipping_detail;
      TextView viewShippingDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewShippingDetail == null) {
        break missingId;
      }

      // This is the only successful exit from the block. The NestedScrollView cast is applied to
      // the root itself, which findChildViewById never checks.
      return new ContentOrderStatusBinding((NestedScrollView) rootView, availabilityMessage,
          billMessage, cancelAvailableLayout, cancelOrder, cartAmount, commentCount, commentLayout,
          commentList, commentText, contactStore, deliveryFee, deliveryLayout, discount,
          discountLayout, escalate, finalBillAmountLayout, hideComments, itemList, listTitleLayout,
          lowerLayout, messageLayout, messageToStore, orderStatusLayout, payNow, paymentImage,
          paymentLayout, paymentMessage, paymentMethod, paymentModuleLayout,
          paymentSuccessfulLayout, pendingPaymentLayout, refund, refundLayout, reply,
          showAllComments, statusList, taxes, taxesLayout, totalAmount, totalBillAmount,
          trackOrderDetail, trackOrderLayout, viewBill, viewBillLayout, viewDetailLayout,
          viewFinalBill, viewPickingDetail, viewPickingLayout, viewShippingDetail);
    }
    // Reached only through a break, so id is always set. getResourceName turns the int back into
    // its package:type/entry name, which makes the message readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown on purpose, matching the @NonNull promise on every field. The
    // concat joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
