/*
 * Wraps the address_list_item layout and exposes the address text and its label, edit and delete
 * buttons, an icon, and an llAddress container. The inflate overloads build the tree and pass the
 * root to bind. bind looks up six ids in order and throws a NullPointerException naming the first
 * one missing. itemLayout is never searched for; it is the root LinearLayout itself, so itemLayout
 * and getRoot() return the same view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoNormalTextView address;

  /**
   * A RobotoBoldTextView, while address is a RobotoNormalTextView; each id must hold a view of its
   * declared class or the lookup throws ClassCastException.
   */
  @NonNull
  public final RobotoBoldTextView addressLabel;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final ImageView icon;

  /**
   * Always the same object as rootView; bind sets it from a cast of the root.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout llAddress;

  private AddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView address, @NonNull RobotoBoldTextView addressLabel,
      @NonNull Button delete, @NonNull Button edit, @NonNull ImageView icon,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout llAddress) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.delete = delete;
    this.edit = edit;
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.llAddress = llAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves the list item detached and returns its LinearLayout root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is address, address_label, delete, edit, icon, llAddress. For example, when edit and
      // llAddress are both absent, the message names edit.
      id = R.id.address;
      RobotoNormalTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      RobotoBoldTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast without a lookup. A non-LinearLayout root throws ClassCastException here,
      // before llAddress is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same view, so either field can be used to reach the
      // item's root.
      return new AddressListItemBinding((LinearLayout) rootView, address, addressLabel, delete, edit,
          icon, itemLayout, llAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
