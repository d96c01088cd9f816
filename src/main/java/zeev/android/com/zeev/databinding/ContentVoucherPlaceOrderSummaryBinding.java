/*
 * Wraps the content_voucher_place_order_summary layout in a holder that exposes fifty-six of its
 * views as typed final fields, plus the FrameLayout root. An instance comes from one of the two
 * inflate methods, which inflate the layout and hand its root to bind, or from calling bind
 * directly on a tree that is already inflated. bind looks up every view in a fixed order and
 * passes them with the root to the private constructor. If a view is missing, bind stops at the
 * first id it cannot find and throws an exception naming that resource. Once built, the binding
 * only hands out references and keeps no other state.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Every field is final, so an instance stays tied to the one view tree it was bound to. Binding
 * another inflation of the same layout needs a new instance from bind or inflate. Implementing
 * ViewBinding lets code that accepts any binding reach the root through getRoot.
 */
public final class ContentVoucherPlaceOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, and is typed
   * FrameLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The fields below are sorted by name, and the constructor parameters and the lookups in bind
   * follow the same order. Each is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use any of them without a null check.
   */
  @NonNull
  public final TextView asterixSwipeDownMessage;

  @NonNull
  public final TextView billableAmount;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Several amount fields come with a LinearLayout field of the same stem: cashback,
   * convenienceFees, discountApplied, refund and tax. The text and its container are exposed
   * separately, so a caller can change the container, for example its visibility, without touching
   * the text.
   */
  @NonNull
  public final TextView cashback;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView contactMessage;

  /**
   * contactName and contactNumber are EditText rather than TextView, so callers read what the user
   * typed through getText on these two fields.
   */
  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final TextView convenienceFees;

  @NonNull
  public final LinearLayout convenienceFeesLayout;

  @NonNull
  public final LinearLayout deliveryDetailLayout;

  @NonNull
  public final TextView dialogItemDetailBottom;

  @NonNull
  public final TextView dialogItemDetailTop;

  @NonNull
  public final ImageView discard;

  @NonNull
  public final TextView discardText;

  @NonNull
  public final TextView discountApplied;

  @NonNull
  public final LinearLayout discountAppliedLayout;

  /**
   * Exposed as a CheckBox, so its state is read with isChecked and changes can be observed with a
   * checked-change listener.
   */
  @NonNull
  public final CheckBox flexible;

  @NonNull
  public final LinearLayout itemDetailBottomLayout;

  @NonNull
  public final LinearLayout itemDetailLayout;

  @NonNull
  public final LinearLayout itemDetailTitleLayout;

  @NonNull
  public final TextView itemDetailTopTitle;

  /**
   * Only the reference is exposed here. A RecyclerView shows no rows until a layout manager and an
   * adapter are set, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * The field name is the camel-case form of the id ll_dateNdtime that bind looks up. That id
   * keeps its mixed case.
   */
  @NonNull
  public final LinearLayout llDateNdtime;

  @NonNull
  public final TextView offerAmount;

  @NonNull
  public final TextView paymentHelp;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentTable;

  @NonNull
  public final LinearLayout pickupDetailLayout;

  @NonNull
  public final TextView pickupText;

  /**
   * Typed as LinearLayout, not as a button, so any click handling has to be attached to this
   * container itself.
   */
  @NonNull
  public final LinearLayout placeOrder;

  @NonNull
  public final LinearLayout pleaseNoteLayout;

  /**
   * radioCard and radioCash are two separate RadioButton fields. This class does nothing to make
   * them exclude each other; that depends on how they are grouped in the inflated tree.
   */
  @NonNull
  public final RadioButton radioCard;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final TextView refund;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView selectedShopTitle;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final LinearLayout slotLayout;

  @NonNull
  public final TextView slotLayoutTitle;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeMessage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tax;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView timeSlot;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalItem;

  /**
   * tvDate and tvTime are typed as RobotoNormalTextView rather than TextView. The views found
   * under tv_date and tv_time must be instances of that class, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RobotoNormalTextView tvDate;

  @NonNull
  public final RobotoNormalTextView tvTime;

  @NonNull
  public final TextView whyThis;

  /**
   * Private, so instances come only from bind, which has already found every view. The constructor
   * stores each reference as given and checks none of them.
   */
  private ContentVoucherPlaceOrderSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView asterixSwipeDownMessage, @NonNull TextView billableAmount,
      @NonNull LinearLayout bottomLayout, @NonNull TextView cashback,
      @NonNull LinearLayout cashbackLayout, @NonNull TextView contactMessage,
      @NonNull EditText contactName, @NonNull EditText contactNumber,
      @NonNull TextView convenienceFees, @NonNull LinearLayout convenienceFeesLayout,
      @NonNull LinearLayout deliveryDetailLayout, @NonNull TextView dialogItemDetailBottom,
      @NonNull TextView dialogItemDetailTop, @NonNull ImageView discard,
      @NonNull TextView discardText, @NonNull TextView discountApplied,
      @NonNull LinearLayout discountAppliedLayout, @NonNull CheckBox flexible,
      @NonNull LinearLayout itemDetailBottomLayout, @NonNull LinearLayout itemDetailLayout,
      @NonNull LinearLayout itemDetailTitleLayout, @NonNull TextView itemDetailTopTitle,
      @NonNull RecyclerView itemList, @NonNull LinearLayout llDateNdtime,
      @NonNull TextView offerAmount, @NonNull TextView paymentHelp, @NonNull ImageView paymentImage,
      @NonNull LinearLayout paymentLayout, @NonNull TextView paymentMethod,
      @NonNull LinearLayout paymentTable, @NonNull LinearLayout pickupDetailLayout,
      @NonNull TextView pickupText, @NonNull LinearLayout placeOrder,
      @NonNull LinearLayout pleaseNoteLayout, @NonNull RadioButton radioCard,
      @NonNull RadioButton radioCash, @NonNull TextView refund, @NonNull LinearLayout refundLayout,
      @NonNull TextView selectedShopTitle, @NonNull TextView shippingAddress,
      @NonNull TextView shippingAddressTitle, @NonNull LinearLayout slotLayout,
      @NonNull TextView slotLayoutTitle, @NonNull TextView storeAddress,
      @NonNull TextView storeCount, @NonNull ImageView storeImage,
      @NonNull TextView storeMessage, @NonNull TextView storeName, @NonNull TextView tax,
      @NonNull LinearLayout taxLayout, @NonNull TextView timeSlot, @NonNull TextView totalAmount,
      @NonNull TextView totalItem, @NonNull RobotoNormalTextView tvDate,
      @NonNull RobotoNormalTextView tvTime, @NonNull TextView whyThis) {
    // These are plain field copies. Many parameters share a type, such as TextView or
    // LinearLayout, so two swapped arguments in bind would still compile but point fields at the
    // wrong views. Keep this list, the parameter list and the argument list in bind in the same
    // order.
    this.rootView = rootView;
    this.asterixSwipeDownMessage = asterixSwipeDownMessage;
    this.billableAmount = billableAmount;
    this.bottomLayout = bottomLayout;
    this.cashback = cashback;
    this.cashbackLayout = cashbackLayout;
    this.contactMessage = contactMessage;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.convenienceFees = convenienceFees;
    this.convenienceFeesLayout = convenienceFeesLayout;
    this.deliveryDetailLayout = deliveryDetailLayout;
    this.dialogItemDetailBottom = dialogItemDetailBottom;
    this.dialogItemDetailTop = dialogItemDetailTop;
    this.discard = discard;
    this.discardText = discardText;
    this.discountApplied = discountApplied;
    this.discountAppliedLayout = discountAppliedLayout;
    this.flexible = flexible;
    this.itemDetailBottomLayout = itemDetailBottomLayout;
    this.itemDetailLayout = itemDetailLayout;
    this.itemDetailTitleLayout = itemDetailTitleLayout;
    this.itemDetailTopTitle = itemDetailTopTitle;
    this.itemList = itemList;
    this.llDateNdtime = llDateNdtime;
    this.offerAmount = offerAmount;
    this.paymentHelp = paymentHelp;
    this.paymentImage = paymentImage;
    this.paymentLayout = paymentLayout;
    this.paymentMethod = paymentMethod;
    this.paymentTable = paymentTable;
    this.pickupDetailLayout = pickupDetailLayout;
    this.pickupText = pickupText;
    this.placeOrder = placeOrder;
    this.pleaseNoteLayout = pleaseNoteLayout;
    this.radioCard = radioCard;
    this.radioCash = radioCash;
    this.refund = refund;
    this.refundLayout = refundLayout;
    this.selectedShopTitle = selectedShopTitle;
    this.shippingAddress = shippingAddress;
    this.shippingAddressTitle = shippingAddressTitle;
    this.slotLayout = slotLayout;
    this.slotLayoutTitle = slotLayoutTitle;
    this.storeAddress = storeAddress;
    this.storeCount = storeCount;
    this.storeImage = storeImage;
    this.storeMessage = storeMessage;
    this.storeName = storeName;
    this.tax = tax;
    this.taxLayout = taxLayout;
    this.timeSlot = timeSlot;
    this.totalAmount = totalAmount;
    this.totalItem = totalItem;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.whyThis = whyThis;
  }

  /**
   * Returns the FrameLayout that bind received. It narrows the View return type declared by
   * ViewBinding, so callers can use the root as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build LayoutParams from, so
   * the root's own layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ContentVoucherPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false. That is the only combination
    // the three-argument overload accepts without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is given, LayoutInflater
   * uses it to turn the root's layout attributes into matching LayoutParams.
   */
  @NonNull
  public static ContentVoucherPlaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, whatever attachToParent says. LayoutInflater then returns the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.content_voucher_place_order_summary, parent, false);
    // Attaching is done by hand after inflation. addView is called on parent directly, so
    // attachToParent true with a null parent throws a NullPointerException on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and its lookups search only under root, so
    // the result is the same either way.
    return bind(root);
  }

  /**
   * Returns a binding only when all fifty-six ids resolve under rootView, and rootView must be
   * this layout's FrameLayout root. For example, if every view up to offer_amount is found but
   * payment_help is absent, the walk stops there and id holds R.id.payment_help. The exception
   * then names that resource, and the ids after it are never searched.
   */
  @NonNull
  public static ContentVoucherPlaceOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labeled block serves as the single failure exit. Any failed lookup breaks out of it,
    // skipping the constructor call and falling through to the error code after it. Only a run in
    // which every lookup succeeds returns from inside the block.
    missingId: {
      // ViewBindings.findChildViewById looks the id up under rootView and returns null when
      // nothing matches. Its generic return type is inferred from the variable, so a view of a
      // different class under this id throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.asterix_swipe_down_message;
      TextView asterixSwipeDownMessage = ViewBindings.findChildViewById(rootView, id);
      if (asterixSwipeDownMessage == null) {
        break missingId;
      }

      id = R.id.billable_amount;
      TextView billableAmount = ViewBindings.findChildViewById(rootView, id);
      if (billableAmount == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.cashback_layout;
      LinearLayout cashbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLayout == null) {
        break missingId;
      }

      id = R.id.contact_message;
      TextView contactMessage = ViewBindings.findChildViewById(rootView, id);
      if (contactMessage == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_number;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.convenience_fees;
      TextView convenienceFees = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFees == null) {
        break missingId;
      }

      id = R.id.convenience_fees_layout;
      LinearLayout convenienceFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeesLayout == null) {
        break missingId;
      }

      id = R.id.delivery_detail_layout;
      LinearLayout deliveryDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailLayout == null) {
        break missingId;
      }

      id = R.id.dialog_item_detail_bottom;
      TextView dialogItemDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemDetailBottom == null) {
        break missingId;
      }

      id = R.id.dialog_item_detail_top;
      TextView dialogItemDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemDetailTop == null) {
        break missingId;
      }

      id = R.id.discard;
      ImageView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.discard_text;
      TextView discardText = ViewBindings.findChildViewById(rootView, id);
      if (discardText == null) {
        break missingId;
      }

      id = R.id.discount_applied;
      TextView discountApplied = ViewBindings.findChildViewById(rootView, id);
      if (discountApplied == null) {
        break missingId;
      }

      id = R.id.discount_applied_layout;
      LinearLayout discountAppliedLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountAppliedLayout == null) {
        break missingId;
      }

      id = R.id.flexible;
      CheckBox flexible = ViewBindings.findChildViewById(rootView, id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.item_detail_bottom_layout;
      LinearLayout itemDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_layout;
      LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_title_layout;
      LinearLayout itemDetailTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_top_title;
      TextView itemDetailTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailTopTitle == null) {
        break missingId;
      }

      // A match must be a RecyclerView, the androidx class imported above, for the same cast
      // reason. A view of any other class under item_list fails at this assignment.
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Resource ids are matched exactly as written, so this lookup depends on the mixed-case name
      // ll_dateNdtime staying unchanged.
      id = R.id.ll_dateNdtime;
      LinearLayout llDateNdtime = ViewBindings.findChildViewById(rootView, id);
      if (llDateNdtime == null) {
        break missingId;
      }

      id = R.id.offer_amount;
      TextView offerAmount = ViewBindings.findChildViewById(rootView, id);
      if (offerAmount == null) {
        break missingId;
      }

      id = R.id.payment_help;
      TextView paymentHelp = ViewBindings.findChildViewById(rootView, id);
      if (paymentHelp == null) {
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

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_table;
      LinearLayout paymentTable = ViewBindings.findChildViewById(rootView, id);
      if (paymentTable == null) {
        break missingId;
      }

      id = R.id.pickup_detail_layout;
      LinearLayout pickupDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupDetailLayout == null) {
        break missingId;
      }

      id = R.id.pickup_text;
      TextView pickupText = ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.place_order;
      LinearLayout placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.please_note_layout;
      LinearLayout pleaseNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (pleaseNoteLayout == null) {
        break missingId;
      }

      // The two radio lookups are independent. Finding radio_card says nothing about radio_cash,
      // and each can end the walk on its own.
      id = R.id.radio_card;
      RadioButton radioCard = ViewBindings.findChildViewById(rootView, id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.radio_cash;
      RadioButton radioCash = ViewBindings.findChildViewById(rootView, id);
      if (radioCash == null) {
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

      id = R.id.selected_shop_title;
      TextView selectedShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedShopTitle == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.slot_layout;
      LinearLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.slot_layout_title;
      TextView slotLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (slotLayoutTitle == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_count;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_message;
      TextView storeMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeMessage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.time_slot;
      TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_item;
      TextView totalItem = ViewBindings.findChildViewById(rootView, id);
      if (totalItem == null) {
        break missingId;
      }

      // This lookup and the next one need the custom text view class. A plain TextView found under
      // tv_date passes the null check but fails the cast at this assignment.
      id = R.id.tv_date;
      RobotoNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RobotoNormalTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local variable below holds a non-null view
      // of the expected type.
      id = R.id.why_this;
      TextView whyThis = ViewBindings.findChildViewById(rootView, id);
      if (whyThis == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed. A root of any other class
      // therefore throws ClassCastException here rather than the missing-view error below. The
      // arguments must stay in the constructor's parameter order.
      return new ContentVoucherPlaceOrderSummaryBinding((FrameLayout) rootView,
          asterixSwipeDownMessage, billableAmount, bottomLayout, cashback, cashbackLayout,
          contactMessage, contactName, contactNumber, convenienceFees, convenienceFeesLayout,
          deliveryDetailLayout, dialogItemDetailBottom, dialogItemDetailTop, discard, discardText,
          discountApplied, discountAppliedLayout, flexible, itemDetailBottomLayout, itemDetailLayout,
          itemDetailTitleLayout, itemDetailTopTitle, itemList, llDateNdtime, offerAmount,
          paymentHelp, paymentImage, paymentLayout, paymentMethod, paymentTable, pickupDetailLayout,
          pickupText, placeOrder, pleaseNoteLayout, radioCard, radioCash, refund, refundLayout,
          selectedShopTitle, shippingAddress, shippingAddressTitle, slotLayout, slotLayoutTitle,
          storeAddress, storeCount, storeImage, storeMessage, storeName, tax, taxLayout, timeSlot,
          totalAmount, totalItem, tvDate, tvTime, whyThis);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    // getResourceName formats it as package:type/entry and throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods. A broken layout therefore shows up when binding, not on a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
