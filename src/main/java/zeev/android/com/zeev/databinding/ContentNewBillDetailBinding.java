/*
 * Holds direct references to the views of the bill-detail layout, so callers reach them without
 * repeated lookups. Instances come only from bind. bind either takes an already inflated view or
 * is called by the two inflate methods after they inflate R.layout.content_new_bill_detail. It
 * looks up each required child by ID in a fixed order and wraps three included sub-layouts in
 * their own binding classes. It throws as soon as one ID is absent, so a returned object has every
 * field set. The root must be a SwipeRefreshLayout, reachable both through getRoot and the
 * swipeRefresh field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zeev.android.com.zeev.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every field is final
 * and set once by the private constructor.
 */
public final class ContentNewBillDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as SwipeRefreshLayout because bind casts it to that type; the
   * same object is also held in swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout assistance;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNo;

  /**
   * Binding for an included layout, made by calling LayoutBillVoucherBinding.bind on the view
   * found under bill_voucher, so that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutBillVoucherBinding billVoucher;

  @NonNull
  public final CircleImageView branchImage;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView compAddress;

  @NonNull
  public final TextView compGstin;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView convBillDate;

  @NonNull
  public final TextView convBillNo;

  @NonNull
  public final TextView convCharge;

  @NonNull
  public final LinearLayout convExtraPart;

  @NonNull
  public final ImageView convFeeDropArrow;

  @NonNull
  public final LinearLayout convFeeLayout;

  @NonNull
  public final TextView convenienceCharge;

  @NonNull
  public final TextView convenienceFee;

  @NonNull
  public final LinearLayout convenienceFeeFl;

  /**
   * Nested binding over the view found under empty_bill_list, built the same way as billVoucher.
   */
  @NonNull
  public final LayoutBillEmptyItemListBinding emptyBillList;

  @NonNull
  public final TextView gst;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Nested binding over the view found under new_bill_layout; any exception thrown by
   * ContentBillVoucherBinding.bind passes out of this class's bind unchanged, since nothing
   * catches it.
   */
  @NonNull
  public final ContentBillVoucherBinding newBillLayout;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final FrameLayout payNow;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final FrameLayout paymentSpinner;

  @NonNull
  public final FrameLayout paymentSuccessfulLayout;

  @NonNull
  public final ImageView showBillInfo;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout viewOrder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private ContentNewBillDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout assistance, @NonNull TextView billDate, @NonNull TextView billNo,
      @NonNull LayoutBillVoucherBinding billVoucher, @NonNull CircleImageView branchImage,
      @NonNull TextView branchName, @NonNull TextView compAddress, @NonNull TextView compGstin,
      @NonNull TextView company, @NonNull TextView convBillDate, @NonNull TextView convBillNo,
      @NonNull TextView convCharge, @NonNull LinearLayout convExtraPart,
      @NonNull ImageView convFeeDropArrow, @NonNull LinearLayout convFeeLayout,
      @NonNull TextView convenienceCharge, @NonNull TextView convenienceFee,
      @NonNull LinearLayout convenienceFeeFl, @NonNull LayoutBillEmptyItemListBinding emptyBillList,
      @NonNull TextView gst, @NonNull LinearLayout itemLayout, @NonNull RecyclerView itemList,
      @NonNull ContentBillVoucherBinding newBillLayout, @NonNull TextView orderNo,
      @NonNull FrameLayout payNow, @NonNull ImageView paymentImage,
      @NonNull LinearLayout paymentLayout, @NonNull TextView paymentMethod,
      @NonNull FrameLayout paymentSpinner, @NonNull FrameLayout paymentSuccessfulLayout,
      @NonNull ImageView showBillInfo, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView total, @NonNull TextView totalAmount, @NonNull LinearLayout viewOrder) {
    this.rootView = rootView;
    this.assistance = assistance;
    this.billDate = billDate;
    this.billNo = billNo;
    this.billVoucher = billVoucher;
    this.branchImage = branchImage;
    this.branchName = branchName;
    this.compAddress = compAddress;
    this.compGstin = compGstin;
    this.company = company;
    this.convBillDate = convBillDate;
    this.convBillNo = convBillNo;
    this.convCharge = convCharge;
    this.convExtraPart = convExtraPart;
    this.convFeeDropArrow = convFeeDropArrow;
    this.convFeeLayout = convFeeLayout;
    this.convenienceCharge = convenienceCharge;
    this.convenienceFee = convenienceFee;
    this.convenienceFeeFl = convenienceFeeFl;
    this.emptyBillList = emptyBillList;
    this.gst = gst;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.newBillLayout = newBillLayout;
    this.orderNo = orderNo;
    this.payNow = payNow;
    this.paymentImage = paymentImage;
    this.paymentLayout = paymentLayout;
    this.paymentMethod = paymentMethod;
    this.paymentSpinner = paymentSpinner;
    this.paymentSuccessfulLayout = paymentSuccessfulLayout;
    this.showBillInfo = showBillInfo;
    this.swipeRefresh = swipeRefresh;
    this.total = total;
    this.totalAmount = totalAmount;
    this.viewOrder = viewOrder;
  }

  /**
   * Returns the root with its concrete type, so callers can use SwipeRefreshLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: passes a null parent and no attachment, so the root gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static ContentNewBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand if asked; passing
   * parent to the inflater still lets it build layout params for that parent type. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly. The
   * binding returned wraps the new root, not the parent.
   */
  @NonNull
  public static ContentNewBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required view and builds the binding, or throws NullPointerException naming the
   * first ID not found.
   */
  @NonNull
  public static ContentNewBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so when a null result breaks out of this
    // labeled block, id still names the absent view for the code after the block. Example: if
    // assistance is found but bill_date is not, the break leaves id equal to R.id.bill_date, and
    // the message ends with that ID's resource name.
    missingId: {
      id = R.id.assistance;
      // findChildViewById searches beneath the root; a null result means the ID is absent from the
      // inflated layout, which aborts the whole bind.
      LinearLayout assistance = ViewBindings.findChildViewById(rootView, id);
      if (assistance == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.bill_voucher;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped by its
      // own binding class only after the null check.
      View billVoucher = ViewBindings.findChildViewById(rootView, id);
      if (billVoucher == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the nested bind comes before any
      // report about views further down.
      LayoutBillVoucherBinding binding_billVoucher = LayoutBillVoucherBinding.bind(billVoucher);

      id = R.id.branch_image;
      CircleImageView branchImage = ViewBindings.findChildViewById(rootView, id);
      if (branchImage == null) {
        break missingId;
      }

      id = R.id.branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.comp_address;
      TextView compAddress = ViewBindings.findChildViewById(rootView, id);
      if (compAddress == null) {
        break missingId;
      }

      id = R.id.comp_gstin;
      TextView compGstin = ViewBindings.findChildViewById(rootView, id);
      if (compGstin == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.conv_bill_date;
      TextView convBillDate = ViewBindings.findChildViewById(rootView, id);
      if (convBillDate == null) {
        break missingId;
      }

      id = R.id.conv_bill_no;
      TextView convBillNo = ViewBindings.findChildViewById(rootView, id);
      if (convBillNo == null) {
        break missingId;
      }

      id = R.id.conv_charge;
      TextView convCharge = ViewBindings.findChildViewById(rootView, id);
      if (convCharge == null) {
        break missingId;
      }

      id = R.id.conv_extra_part;
      LinearLayout convExtraPart = ViewBindings.findChildViewById(rootView, id);
      if (convExtraPart == null) {
        break missingId;
      }

      id = R.id.conv_fee_drop_arrow;
      ImageView convFeeDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (convFeeDropArrow == null) {
        break missingId;
      }

      id = R.id.conv_fee_layout;
      LinearLayout convFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (convFeeLayout == null) {
        break missingId;
      }

      id = R.id.convenience_charge;
      TextView convenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (convenienceCharge == null) {
        break missingId;
      }

      id = R.id.convenience_fee;
      TextView convenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFee == null) {
        break missingId;
      }

      id = R.id.convenience_fee_fl;
      LinearLayout convenienceFeeFl = ViewBindings.findChildViewById(rootView, id);
      if (convenienceFeeFl == null) {
        break missingId;
      }

      id = R.id.empty_bill_list;
      View emptyBillList = ViewBindings.findChildViewById(rootView, id);
      if (emptyBillList == null) {
        break missingId;
      }
      LayoutBillEmptyItemListBinding binding_emptyBillList = LayoutBillEmptyItemListBinding.bind(emptyBillList);

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.new_bill_layout;
      View newBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBillLayout == null) {
        break missingId;
      }
      ContentBillVoucherBinding binding_newBillLayout = ContentBillVoucherBinding.bind(newBillLayout);

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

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

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_spinner;
      FrameLayout paymentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentSpinner == null) {
        break missingId;
      }

      id = R.id.payment_successful_layout;
      FrameLayout paymentSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.show_bill_info;
      ImageView showBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (showBillInfo == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById looks only beneath the root. The cast
      // throws ClassCastException if the view is not a SwipeRefreshLayout, before total,
      // total_amount and view_order are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.view_order;
      LinearLayout viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, so rootView and swipeRefresh hold the same object.
      return new ContentNewBillDetailBinding((SwipeRefreshLayout) rootView, assistance, billDate,
          billNo, binding_billVoucher, branchImage, branchName, compAddress, compGstin, company,
          convBillDate, convBillNo, convCharge, convExtraPart, convFeeDropArrow, convFeeLayout,
          convenienceCharge, convenienceFee, convenienceFeeFl, binding_emptyBillList, gst,
          itemLayout, itemList, binding_newBillLayout, orderNo, payNow, paymentImage, paymentLayout,
          paymentMethod, paymentSpinner, paymentSuccessfulLayout, showBillInfo, swipeRefresh, total,
          totalAmount, viewOrder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
