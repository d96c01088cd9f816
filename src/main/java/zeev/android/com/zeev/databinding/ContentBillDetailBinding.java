/*
 * Connects the content_bill_detail layout to typed view references. inflate builds the view tree
 * from the layout resource and hands it to bind, which looks up each required child by id and
 * passes the set to the private constructor. The root is a SwipeRefreshLayout and is stored twice,
 * as the private root returned by getRoot and as the public swipeRefresh field, because bind takes
 * that field from the root instead of searching for it. A binding is returned only when every
 * lookup succeeds; otherwise bind throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zeev.android.com.zeev.R;

/**
 * Each field refers to a view inside the tree passed to bind; the binding only holds these
 * references and does not create or remove views later.
 */
public final class ContentBillDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView billCheckoutImg;

  @NonNull
  public final LinearLayout billImageLl;

  @NonNull
  public final RecyclerView billRvUploaded;

  @NonNull
  public final ImageView billStatusLabel;

  @NonNull
  public final TextView body;

  /**
   * CircleImageView comes from a separate library, so the layout must declare that class for this
   * id; a plain ImageView here would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView branchImage;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView checkVouchersTv;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout llCheckYourVouchers;

  @NonNull
  public final LinearLayout llInvoiceDetail;

  @NonNull
  public final LinearLayout llViewYourRewardNew;

  @NonNull
  public final ImageView statusImage;

  /**
   * The same object as rootView, so calls such as setRefreshing through either reference act on
   * the one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalItems;

  @NonNull
  public final TextView txtViewYourRewardNew;

  @NonNull
  public final LinearLayout viewAllBillsLl;

  /**
   * Private, so bind is the only source of instances, and each argument has already been checked
   * against null there.
   */
  private ContentBillDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView billCheckoutImg, @NonNull LinearLayout billImageLl,
      @NonNull RecyclerView billRvUploaded, @NonNull ImageView billStatusLabel,
      @NonNull TextView body, @NonNull CircleImageView branchImage, @NonNull TextView branchName,
      @NonNull TextView checkVouchersTv, @NonNull RecyclerView itemList,
      @NonNull LinearLayout llCheckYourVouchers, @NonNull LinearLayout llInvoiceDetail,
      @NonNull LinearLayout llViewYourRewardNew, @NonNull ImageView statusImage,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView title,
      @NonNull TextView totalAmount, @NonNull TextView totalItems,
      @NonNull TextView txtViewYourRewardNew, @NonNull LinearLayout viewAllBillsLl) {
    this.rootView = rootView;
    this.billCheckoutImg = billCheckoutImg;
    this.billImageLl = billImageLl;
    this.billRvUploaded = billRvUploaded;
    this.billStatusLabel = billStatusLabel;
    this.body = body;
    this.branchImage = branchImage;
    this.branchName = branchName;
    this.checkVouchersTv = checkVouchersTv;
    this.itemList = itemList;
    this.llCheckYourVouchers = llCheckYourVouchers;
    this.llInvoiceDetail = llInvoiceDetail;
    this.llViewYourRewardNew = llViewYourRewardNew;
    this.statusImage = statusImage;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalItems = totalItems;
    this.txtViewYourRewardNew = txtViewYourRewardNew;
    this.viewAllBillsLl = viewAllBillsLl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.content_bill_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the view has already been added to the parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ContentBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that
    // lookup, so the error path after the block knows which view was absent.
    missingId: {
      id = R.id.bill_checkout_img;
      ImageView billCheckoutImg = ViewBindings.findChildViewById(rootView, id);
      if (billCheckoutImg == null) {
        break missingId;
      }

      id = R.id.bill_image_ll;
      LinearLayout billImageLl = ViewBindings.findChildViewById(rootView, id);
      if (billImageLl == null) {
        break missingId;
      }

      id = R.id.bill_rv_uploaded;
      RecyclerView billRvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (billRvUploaded == null) {
        break missingId;
      }

      id = R.id.bill_status_label;
      ImageView billStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (billStatusLabel == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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

      id = R.id.check_vouchers_tv;
      TextView checkVouchersTv = ViewBindings.findChildViewById(rootView, id);
      if (checkVouchersTv == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.ll_check_your_vouchers;
      LinearLayout llCheckYourVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llCheckYourVouchers == null) {
        break missingId;
      }

      id = R.id.ll_invoice_detail;
      LinearLayout llInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.ll_view_your_reward_new;
      LinearLayout llViewYourRewardNew = ViewBindings.findChildViewById(rootView, id);
      if (llViewYourRewardNew == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Taken by casting the root rather than by an id lookup, so there is no null check for it; a
      // root that is not a SwipeRefreshLayout throws ClassCastException here, before the remaining
      // lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Example: if every view above exists but title does not, id is R.id.title when the break
      // happens, and the message ends in id/title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_items;
      TextView totalItems = ViewBindings.findChildViewById(rootView, id);
      if (totalItems == null) {
        break missingId;
      }

      id = R.id.txt_view_your_reward_new;
      TextView txtViewYourRewardNew = ViewBindings.findChildViewById(rootView, id);
      if (txtViewYourRewardNew == null) {
        break missingId;
      }

      id = R.id.view_all_bills_ll;
      LinearLayout viewAllBillsLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBillsLl == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through the earlier cast, as swipeRefresh, so the
      // two fields end up pointing at the same view.
      return new ContentBillDetailBinding((SwipeRefreshLayout) rootView, billCheckoutImg,
          billImageLl, billRvUploaded, billStatusLabel, body, branchImage, branchName,
          checkVouchersTv, itemList, llCheckYourVouchers, llInvoiceDetail, llViewYourRewardNew,
          statusImage, swipeRefresh, title, totalAmount, totalItems, txtViewYourRewardNew,
          viewAllBillsLl);
    }
    // Only reached through a break, so id is the failed lookup; getResourceName supplies its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
