/*
 * Holds typed references to the list_order_history layout's root LinearLayout and ten views inside
 * it. It uses the same ids, view types and field names as ListMarkAsPurchasedBinding but inflates
 * a different layout. inflate builds the hierarchy and optionally attaches it, then calls bind.
 * bind resolves every view before constructing the binding and throws on the first one it cannot
 * find. After that, the final fields give direct access to those views for the life of the
 * binding.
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
 * The constructor is private, so bind is the only way to get an instance, and it never returns one
 * with a null field.
 */
@SuppressWarnings("unused")
public final class ListOrderHistoryBinding implements ViewBinding {
  /**
   * Kept so getRoot can hand back the same view that bind was given.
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
   * Stores the views exactly as bind passes them. Nothing here re-checks them, since bind already
   * rejected any null.
   */
  private ListOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attaching is handled below. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failed bind leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static ListOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. When the block breaks, id names the view that
      // was not found; for example, if TV_storeName is absent, the exception names TV_storeName
      // and dotView is never looked up.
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
      // findChildViewById searches below rootView, not rootView itself, so LL_parent must be an
      // inner LinearLayout.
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

      // All ten views were found by this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ListOrderHistoryBinding((LinearLayout) rootView, IVItemImg, IVPlayStatus,
          LLParent, TVBillNumber, TVPurchaseDate, TVStoreName, dotView, tvEta, tvItems, tvStatus);
    }
    // Only reachable through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
