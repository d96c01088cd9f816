/*
 * Binds the content_add_bill layout, rooted in a ScrollView, holding ten child views and two
 * included sections: a selected-bills preview and an upload-bill layout. Both inflate methods end
 * in bind, which searches the IDs in field order and wraps each included section in its own
 * binding class as soon as that section is found. The object is constructed only after the last
 * lookup succeeds. Any missing ID stops the sequence at that point and throws a
 * NullPointerException naming the resource.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentAddBillBinding implements ViewBinding {
  /**
   * The layout's root element must be a ScrollView, because bind casts to it after all lookups.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final FrameLayout amountLayout;

  @NonNull
  public final EditText billNumber;

  @NonNull
  public final FrameLayout billNumberLayout;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout fetchBill;

  @NonNull
  public final LinearLayout knownStoreLayout;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final LinearLayout orLl;

  /**
   * Nested binding for the selected_bill_preview include, built from the include's own root view
   * rather than from this layout's root.
   */
  @NonNull
  public final LayoutSelectedBillsPreviewBinding selectedBillPreview;

  /**
   * The view with ID unknown_store_layout is handed to LayoutUploadBillBinding.bind, so this field
   * exposes that class's views for this section.
   */
  @NonNull
  public final LayoutUploadBillBinding unknownStoreLayout;

  @NonNull
  public final LinearLayout uploadBillLl;

  private ContentAddBillBinding(@NonNull ScrollView rootView, @NonNull EditText amount,
      @NonNull FrameLayout amountLayout, @NonNull EditText billNumber,
      @NonNull FrameLayout billNumberLayout, @NonNull LinearLayout cancel,
      @NonNull LinearLayout fetchBill, @NonNull LinearLayout knownStoreLayout,
      @NonNull ImageView newImage, @NonNull LinearLayout orLl,
      @NonNull LayoutSelectedBillsPreviewBinding selectedBillPreview,
      @NonNull LayoutUploadBillBinding unknownStoreLayout, @NonNull LinearLayout uploadBillLl) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.billNumber = billNumber;
    this.billNumberLayout = billNumberLayout;
    this.cancel = cancel;
    this.fetchBill = fetchBill;
    this.knownStoreLayout = knownStoreLayout;
    this.newImage = newImage;
    this.orLl = orLl;
    this.selectedBillPreview = selectedBillPreview;
    this.unknownStoreLayout = unknownStoreLayout;
    this.uploadBillLl = uploadBillLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the inflated layout, and
    // bind could not cast that to ScrollView. Passing false and then calling addView keeps root
    // pointing at the layout itself, and the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.content_add_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      FrameLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.bill_number;
      EditText billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.bill_number_layout;
      FrameLayout billNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fetch_bill;
      LinearLayout fetchBill = ViewBindings.findChildViewById(rootView, id);
      if (fetchBill == null) {
        break missingId;
      }

      id = R.id.known_store_layout;
      LinearLayout knownStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (knownStoreLayout == null) {
        break missingId;
      }

      id = R.id.new_image;
      ImageView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      id = R.id.or_ll;
      LinearLayout orLl = ViewBindings.findChildViewById(rootView, id);
      if (orLl == null) {
        break missingId;
      }

      id = R.id.selected_bill_preview;
      View selectedBillPreview = ViewBindings.findChildViewById(rootView, id);
      if (selectedBillPreview == null) {
        break missingId;
      }
      // The preview's bind runs before unknown_store_layout and upload_bill_ll are searched, so
      // those IDs are checked only if this nested bind returns.
      LayoutSelectedBillsPreviewBinding binding_selectedBillPreview = LayoutSelectedBillsPreviewBinding.bind(selectedBillPreview);

      // Like the preview, this include is checked only for presence here, and its contents are
      // bound by the nested class right after.
      id = R.id.unknown_store_layout;
      View unknownStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (unknownStoreLayout == null) {
        break missingId;
      }
      LayoutUploadBillBinding binding_unknownStoreLayout = LayoutUploadBillBinding.bind(unknownStoreLayout);

      id = R.id.upload_bill_ll;
      LinearLayout uploadBillLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillLl == null) {
        break missingId;
      }

      // Arguments follow the field order. The two nested bindings take the place of their include
      // views, which are not stored.
      return new ContentAddBillBinding((ScrollView) rootView, amount, amountLayout, billNumber,
          billNumberLayout, cancel, fetchBill, knownStoreLayout, newImage, orLl,
          binding_selectedBillPreview, binding_unknownStoreLayout, uploadBillLl);
    }
    // Because id is reassigned before every search, a failure at upload_bill_ll, the last lookup,
    // reports R.id.upload_bill_ll even though all eleven earlier IDs were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
