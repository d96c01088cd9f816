/*
 * Binds a LinearLayout-rooted layout to typed references for an image, a heading, a title, two
 * nested LinearLayouts and three RecyclerViews. Both inflate overloads build the view tree and
 * pass it to bind; callers that already hold the tree can call bind directly. bind looks up each
 * required child by ID in a fixed order and either builds the holder or throws, so a returned
 * binding never has a null field. The fields are final and set once, so a binding always points at
 * the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentVoucherReferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVVoucherImage;

  @NonNull
  public final RecyclerView RVHowtoearn;

  @NonNull
  public final RecyclerView RVReferItems;

  @NonNull
  public final RecyclerView RVYourReferals;

  @NonNull
  public final TextView TVHeading;

  @NonNull
  public final LinearLayout llExpiredUsed;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private so that bind is the only path to an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ContentVoucherReferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVVoucherImage, @NonNull RecyclerView RVHowtoearn,
      @NonNull RecyclerView RVReferItems, @NonNull RecyclerView RVYourReferals,
      @NonNull TextView TVHeading, @NonNull LinearLayout llExpiredUsed,
      @NonNull TextView referralTitle, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.IVVoucherImage = IVVoucherImage;
    this.RVHowtoearn = RVHowtoearn;
    this.RVReferItems = RVReferItems;
    this.RVYourReferals = RVYourReferals;
    this.TVHeading = TVHeading;
    this.llExpiredUsed = llExpiredUsed;
    this.referralTitle = referralTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVoucherReferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoucherReferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root itself rather than
    // parent; attaching is then done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_voucher_refer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVoucherReferDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.IV_voucher_image;
      ImageView IVVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (IVVoucherImage == null) {
        break missingId;
      }

      id = R.id.RV_howtoearn;
      RecyclerView RVHowtoearn = ViewBindings.findChildViewById(rootView, id);
      if (RVHowtoearn == null) {
        break missingId;
      }

      id = R.id.RV_refer_items;
      RecyclerView RVReferItems = ViewBindings.findChildViewById(rootView, id);
      if (RVReferItems == null) {
        break missingId;
      }

      id = R.id.RV_your_referals;
      RecyclerView RVYourReferals = ViewBindings.findChildViewById(rootView, id);
      if (RVYourReferals == null) {
        break missingId;
      }

      id = R.id.TV_heading;
      TextView TVHeading = ViewBindings.findChildViewById(rootView, id);
      if (TVHeading == null) {
        break missingId;
      }

      id = R.id.llExpiredUsed;
      LinearLayout llExpiredUsed = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredUsed == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ContentVoucherReferDetailsBinding((LinearLayout) rootView, IVVoucherImage,
          RVHowtoearn, RVReferItems, RVYourReferals, TVHeading, llExpiredUsed, referralTitle,
          topLayout);
    }
    // Reached only through a break, with id still holding the failing lookup's ID. For example, if
    // IV_voucher_image is found but RV_howtoearn is not, id is R.id.RV_howtoearn, the message ends
    // with that full resource name, and the remaining six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
