/*
 * Holds references to the views of the content_scan_supplier_voucher layout, whose root is a
 * ScrollView. The inflate overloads inflate the layout with the given parent for layout params,
 * add it to that parent only on request, and hand the root to bind. bind looks up sixteen child
 * views by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it; otherwise it passes them all to the private constructor.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import zeev.android.com.zeev.R;

/**
 * Instances exist only through bind, so all sixteen public view fields are non-null once an
 * instance is returned.
 */
public final class ContentScanSupplierVoucherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView code1;

  @NonNull
  public final ImageView code2;

  @NonNull
  public final CheckBox disclaimerCheck;

  @NonNull
  public final LinearLayout disclaimerLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout generateOtpLayout;

  /**
   * help is bound as a LinearLayout; nothing in this class attaches a click or other behaviour to
   * it.
   */
  @NonNull
  public final LinearLayout help;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView otp;

  @NonNull
  public final LinearLayout otpLayout;

  /**
   * Typed as CircleImageView, so in this layout the view with id store_image must be that class,
   * while ContentRestaurantDetailBinding binds the same id as an ImageView in its own layout.
   */
  @NonNull
  public final CircleImageView storeImage;

  /**
   * storeImageLayout and storeImage are looked up separately, so each must carry its own id even
   * if one sits inside the other.
   */
  @NonNull
  public final FrameLayout storeImageLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout verifyPurchase;

  /**
   * Parameter order must match the argument order in bind exactly, because several parameters
   * share a type and a swap would still compile.
   */
  private ContentScanSupplierVoucherBinding(@NonNull ScrollView rootView, @NonNull ImageView code1,
      @NonNull ImageView code2, @NonNull CheckBox disclaimerCheck,
      @NonNull LinearLayout disclaimerLayout, @NonNull TextView discountText,
      @NonNull LinearLayout generateOtpLayout, @NonNull LinearLayout help,
      @NonNull RecyclerView itemList, @NonNull TextView otp, @NonNull LinearLayout otpLayout,
      @NonNull CircleImageView storeImage, @NonNull FrameLayout storeImageLayout,
      @NonNull LinearLayout storeLayout, @NonNull TextView storeName, @NonNull TextView time,
      @NonNull LinearLayout verifyPurchase) {
    this.rootView = rootView;
    this.code1 = code1;
    this.code2 = code2;
    this.disclaimerCheck = disclaimerCheck;
    this.disclaimerLayout = disclaimerLayout;
    this.discountText = discountText;
    this.generateOtpLayout = generateOtpLayout;
    this.help = help;
    this.itemList = itemList;
    this.otp = otp;
    this.otpLayout = otpLayout;
    this.storeImage = storeImage;
    this.storeImageLayout = storeImageLayout;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.time = time;
    this.verifyPurchase = verifyPurchase;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScanSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScanSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the inflated root here rather than the parent, because attach is
    // false; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_scan_supplier_voucher, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScanSupplierVoucherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookup order decides which id is reported; for example, if both code_2 and time are missing,
    // code_2 is named because it is looked up first.
    missingId: {
      id = R.id.code_1;
      ImageView code1 = ViewBindings.findChildViewById(rootView, id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code_2;
      ImageView code2 = ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.disclaimer_check;
      CheckBox disclaimerCheck = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerCheck == null) {
        break missingId;
      }

      id = R.id.disclaimer_layout;
      LinearLayout disclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.generate_otp_layout;
      LinearLayout generateOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (generateOtpLayout == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.otp;
      TextView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.store_image;
      // A view with id store_image that is not a CircleImageView throws ClassCastException on this
      // assignment instead of reaching the null check.
      CircleImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_image_layout;
      FrameLayout storeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeImageLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.verify_purchase;
      LinearLayout verifyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (verifyPurchase == null) {
        break missingId;
      }

      // A ScrollView holds a single direct child, so all sixteen views are found inside that
      // child's subtree; a root of another class throws ClassCastException on this cast.
      return new ContentScanSupplierVoucherBinding((ScrollView) rootView, code1, code2,
          disclaimerCheck, disclaimerLayout, discountText, generateOtpLayout, help, itemList, otp,
          otpLayout, storeImage, storeImageLayout, storeLayout, storeName, time, verifyPurchase);
    }
    // The id left by the failed lookup is turned into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
