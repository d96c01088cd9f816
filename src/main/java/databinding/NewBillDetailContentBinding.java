/*
 * Gives typed references to every view of the bill-detail content layout, so callers need not look
 * each one up by ID. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an already inflated root to bind directly. bind looks up each view by ID in a
 * fixed order and binds the three included sections through their own binding classes as it
 * reaches them. The first missing view ends bind with an exception, so a returned binding holds a
 * found view for every lookup. The instance keeps no state beyond these final references, set once
 * in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.ListSectionBinding;
import androidx.viewbinding.ViewBindings;

/** The views of the include_databinding_new_bill_detail_content layout that its screen reads. */
public final class NewBillDetailContentBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout before storing it here.
   */
  private final LinearLayout rootView;
  public final TextView billDateText;
  public final ImageView billInfoArrow;
  public final LinearLayout billInfoDetails;
  public final LinearLayout billInfoLayout;
  public final LinearLayout billInfoToggle;
  public final TextView billNoText;
  public final ImageView branchImage;
  public final TextView branchNameText;
  public final LinearLayout changePaymentMethod;
  public final LinearLayout contactUsButton;
  public final TextView convenienceAddress;
  public final TextView convenienceBillDate;
  public final TextView convenienceBillNo;
  public final TextView convenienceCharge;
  public final TextView convenienceCompany;
  public final LinearLayout convenienceFeeLayout;
  public final TextView convenienceFeeText;
  public final TextView convenienceGst;
  public final TextView convenienceGstin;
  public final ImageView couponCodeImage;
  public final RecyclerView couponCodeList;
  /**
   * Holds a nested binding built by ListSectionBinding.bind from the view carrying the empty_items
   * ID, not a plain view reference, so that section's own views are reached through this object.
   */
  public final ListSectionBinding emptyItems;
  public final LinearLayout generateCouponButton;
  public final LinearLayout generateCouponLayout;
  public final RecyclerView itemList;
  public final LinearLayout itemListHeader;
  public final TextView itemTotalText;
  public final LinearLayout noPaymentLayout;
  public final TextView orderNoText;
  public final TextView orderStatusButton;
  public final LinearLayout payButton;
  public final TextView payableAmountText;
  public final TextView paymentFeeNote;
  public final LinearLayout paymentLayout;
  public final ImageView paymentMethodImage;
  public final TextView paymentMethodText;
  /**
   * Nested binding of the included reward card; its views are reached as rewardCard.voucherCard
   * and so on, not as fields of this class.
   */
  public final NewBillDetailContentRewardCardBinding rewardCard;
  /**
   * Nested binding of the included savings section; its lists and texts live on this object, not
   * on the outer binding.
   */
  public final NewBillDetailContentSavingsBinding savings;
  public final SwipeRefreshLayout swipeRefresh;
  public final LinearLayout whatsAppChannelButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and validates nothing itself.
   */
  private NewBillDetailContentBinding(LinearLayout rootView, TextView billDateText, ImageView billInfoArrow, LinearLayout billInfoDetails, LinearLayout billInfoLayout, LinearLayout billInfoToggle, TextView billNoText, ImageView branchImage, TextView branchNameText, LinearLayout changePaymentMethod, LinearLayout contactUsButton, TextView convenienceAddress, TextView convenienceBillDate, TextView convenienceBillNo, TextView convenienceCharge, TextView convenienceCompany, LinearLayout convenienceFeeLayout, TextView convenienceFeeText, TextView convenienceGst, TextView convenienceGstin, ImageView couponCodeImage, RecyclerView couponCodeList, ListSectionBinding emptyItems, LinearLayout generateCouponButton, LinearLayout generateCouponLayout, RecyclerView itemList, LinearLayout itemListHeader, TextView itemTotalText, LinearLayout noPaymentLayout, TextView orderNoText, TextView orderStatusButton, LinearLayout payButton, TextView payableAmountText, TextView paymentFeeNote, LinearLayout paymentLayout, ImageView paymentMethodImage, TextView paymentMethodText, NewBillDetailContentRewardCardBinding rewardCard, NewBillDetailContentSavingsBinding savings, SwipeRefreshLayout swipeRefresh, LinearLayout whatsAppChannelButton) {
    this.rootView = rootView;
    this.billDateText = billDateText;
    this.billInfoArrow = billInfoArrow;
    this.billInfoDetails = billInfoDetails;
    this.billInfoLayout = billInfoLayout;
    this.billInfoToggle = billInfoToggle;
    this.billNoText = billNoText;
    this.branchImage = branchImage;
    this.branchNameText = branchNameText;
    this.changePaymentMethod = changePaymentMethod;
    this.contactUsButton = contactUsButton;
    this.convenienceAddress = convenienceAddress;
    this.convenienceBillDate = convenienceBillDate;
    this.convenienceBillNo = convenienceBillNo;
    this.convenienceCharge = convenienceCharge;
    this.convenienceCompany = convenienceCompany;
    this.convenienceFeeLayout = convenienceFeeLayout;
    this.convenienceFeeText = convenienceFeeText;
    this.convenienceGst = convenienceGst;
    this.convenienceGstin = convenienceGstin;
    this.couponCodeImage = couponCodeImage;
    this.couponCodeList = couponCodeList;
    this.emptyItems = emptyItems;
    this.generateCouponButton = generateCouponButton;
    this.generateCouponLayout = generateCouponLayout;
    this.itemList = itemList;
    this.itemListHeader = itemListHeader;
    this.itemTotalText = itemTotalText;
    this.noPaymentLayout = noPaymentLayout;
    this.orderNoText = orderNoText;
    this.orderStatusButton = orderStatusButton;
    this.payButton = payButton;
    this.payableAmountText = payableAmountText;
    this.paymentFeeNote = paymentFeeNote;
    this.paymentLayout = paymentLayout;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodText = paymentMethodText;
    this.rewardCard = rewardCard;
    this.savings = savings;
    this.swipeRefresh = swipeRefresh;
    this.whatsAppChannelButton = whatsAppChannelButton;
  }

  /**
   * Returns the same root view that bind received, so it is the view to place on screen when the
   * layout was inflated without attaching.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params for the root from a container
   * and the root is attached nowhere; the caller must add it.
   */
  public static NewBillDetailContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  public static NewBillDetailContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params for the root from parent's type, and with false the
    // call returns the new root rather than parent, which bind needs as its starting point.
    View root = inflater.inflate(app.resources.R.layout.include_databinding_new_bill_detail_content, parent, false);
    if (attachToParent) {
      // Adding the root before bind does not change what bind finds, since every lookup searches
      // only beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root of this layout, whether inflated here or elsewhere. Views are checked in
   * the fixed order below and the method stops at the first one absent, so later views are never
   * looked up once one fails.
   */
  public static NewBillDetailContentBinding bind(View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end, so
    // control reaches the throw below only when a view is missing. Because id is assigned before
    // every lookup, it still holds the failing ID at that point.
    missingId: {
      // Example: if the bill date text is found but the arrow at the next step is not, id is left
      // at the bill_info_arrow ID when the block is left, and that resource name ends up in the
      // exception message.
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_date_text;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // nothing matches. The result is implicitly cast to the declared type, so a view of another
      // type with this ID throws ClassCastException rather than taking the missing-view path.
      TextView billDateText = ViewBindings.findChildViewById(rootView, id);
      if (billDateText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_info_arrow;
      ImageView billInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (billInfoArrow == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_info_details;
      LinearLayout billInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (billInfoDetails == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_info_layout;
      LinearLayout billInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (billInfoLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_info_toggle;
      LinearLayout billInfoToggle = ViewBindings.findChildViewById(rootView, id);
      if (billInfoToggle == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_bill_no_text;
      TextView billNoText = ViewBindings.findChildViewById(rootView, id);
      if (billNoText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_branch_image;
      ImageView branchImage = ViewBindings.findChildViewById(rootView, id);
      if (branchImage == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_branch_name_text;
      TextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_change_payment_method;
      LinearLayout changePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethod == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_contact_us_button;
      LinearLayout contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_address;
      TextView convenienceAddress = ViewBindings.findChildViewById(rootView, id);
      if (convenienceAddress == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_bill_date;
      TextView convenienceBillDate = ViewBindings.findChildViewById(rootView, id);
      if (convenienceBillDate == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_bill_no;
      TextView convenienceBillNo = ViewBindings.findChildViewById(rootView, id);
      if (convenienceBillNo == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_charge;
      TextView convenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (convenienceCharge == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_company;
      TextView convenienceCompany = ViewBindings.findChildViewById(rootView, id);
      if (convenienceCompany == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_fee_layout;
      LinearLayout convenienceFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_fee_text;
      TextView convenienceFeeText = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_gst;
      TextView convenienceGst = ViewBindings.findChildViewById(rootView, id);
      if (convenienceGst == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_convenience_gstin;
      TextView convenienceGstin = ViewBindings.findChildViewById(rootView, id);
      if (convenienceGstin == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_coupon_code_image;
      ImageView couponCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeImage == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_coupon_code_list;
      RecyclerView couponCodeList = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeList == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_empty_items;
      // The included section is fetched as a plain View, since only its presence is checked at
      // this level; its own children are looked up by ListSectionBinding.bind on the next line.
      View emptyItemsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsView == null) {
        break missingId;
      }
      ListSectionBinding emptyItems = ListSectionBinding.bind(emptyItemsView);
      id = app.resources.R.id.databinding_new_bill_detail_content_generate_coupon_button;
      LinearLayout generateCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (generateCouponButton == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_generate_coupon_layout;
      LinearLayout generateCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (generateCouponLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_item_list_header;
      LinearLayout itemListHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemListHeader == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_item_total_text;
      TextView itemTotalText = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_no_payment_layout;
      LinearLayout noPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_order_no_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_order_status_button;
      TextView orderStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusButton == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_pay_button;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_payable_amount_text;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_payment_fee_note;
      TextView paymentFeeNote = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeeNote == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_payment_method_image;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_reward_card;
      View rewardCardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardCardView == null) {
        break missingId;
      }
      // NewBillDetailContentRewardCardBinding.bind throws its own NullPointerException naming a
      // missing child of the card, and this method does not catch it. Because the call runs here,
      // such a failure is reported before outer views still unchecked below, such as
      // swipe_refresh, are looked at. The card's top view must also be a LinearLayout, since that
      // bind casts it.
      NewBillDetailContentRewardCardBinding rewardCard = NewBillDetailContentRewardCardBinding.bind(rewardCardView);
      id = app.resources.R.id.databinding_new_bill_detail_content_savings;
      View savingsView = ViewBindings.findChildViewById(rootView, id);
      if (savingsView == null) {
        break missingId;
      }
      // Same as the reward card: a missing savings child stops this method with the savings
      // binding's own message, and the savings section's top view must be a LinearLayout.
      NewBillDetailContentSavingsBinding savings = NewBillDetailContentSavingsBinding.bind(savingsView);
      id = app.resources.R.id.databinding_new_bill_detail_content_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_whats_app_channel_button;
      LinearLayout whatsAppChannelButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppChannelButton == null) {
        break missingId;
      }
      // Reached only when every check above passed. The cast requires the layout's top view to be
      // a LinearLayout. Arguments must follow the constructor's parameter order exactly; many
      // neighbours share a type, such as the run of convenience TextViews, so a swapped pair would
      // still compile and silently bind the wrong views.
      return new NewBillDetailContentBinding((LinearLayout) rootView, billDateText, billInfoArrow, billInfoDetails, billInfoLayout, billInfoToggle, billNoText, branchImage, branchNameText, changePaymentMethod, contactUsButton, convenienceAddress, convenienceBillDate, convenienceBillNo, convenienceCharge, convenienceCompany, convenienceFeeLayout, convenienceFeeText, convenienceGst, convenienceGstin, couponCodeImage, couponCodeList, emptyItems, generateCouponButton, generateCouponLayout, itemList, itemListHeader, itemTotalText, noPaymentLayout, orderNoText, orderStatusButton, payButton, payableAmountText, paymentFeeNote, paymentLayout, paymentMethodImage, paymentMethodText, rewardCard, savings, swipeRefresh, whatsAppChannelButton);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view's ID instead of only its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout lacking a required view is caught at once rather than later,
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
