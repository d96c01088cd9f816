/*
 * Binds the fragment_search_sort layout, rooted at a LinearLayout, to a holder with four TextView
 * and CheckBox pairs. inflate creates the tree and passes its root to bind, and bind can also be
 * called on an existing tree. bind resolves all eight ids one after another and builds the holder
 * only once every view is present, so each public field is non-null after construction.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentSearchSortBinding implements ViewBinding {
/**
 * Kept private and reached through getRoot, which narrows the return type to LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView itemNameAscending;

@NonNull
public final CheckBox itemNameAscendingCheckbox;

@NonNull
public final TextView itemNameDescending;

@NonNull
public final CheckBox itemNameDescendingCheckbox;

@NonNull
public final TextView priceHighToLow;

@NonNull
public final CheckBox priceHighToLowCheckbox;

@NonNull
public final TextView priceLowToHigh;

@NonNull
public final CheckBox priceLowToHighCheckbox;

/**
 * Private, so instances come only from bind, which has already checked every argument for null.
 */
private FragmentSearchSortBinding(@NonNull LinearLayout rootView,
    @NonNull TextView itemNameAscending, @NonNull CheckBox itemNameAscendingCheckbox,
    @NonNull TextView itemNameDescending, @NonNull CheckBox itemNameDescendingCheckbox,
    @NonNull TextView priceHighToLow, @NonNull CheckBox priceHighToLowCheckbox,
    @NonNull TextView priceLowToHigh, @NonNull CheckBox priceLowToHighCheckbox) {
  this.rootView = rootView;
  this.itemNameAscending = itemNameAscending;
  this.itemNameAscendingCheckbox = itemNameAscendingCheckbox;
  this.itemNameDescending = itemNameDescending;
  this.itemNameDescendingCheckbox = itemNameDescendingCheckbox;
  this.priceHighToLow = priceHighToLow;
  this.priceHighToLowCheckbox = priceHighToLowCheckbox;
  this.priceLowToHigh = priceLowToHigh;
  this.priceLowToHighCheckbox = priceLowToHighCheckbox;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchSortBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent without attaching gives root layout params for that parent while
  // keeping the inflated LinearLayout as root. Attachment, when requested, happens afterwards
  // through addView and needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_search_sort, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSearchSortBinding bind(@NonNull View rootView) {
  // id tracks the identifier being looked up, so the code after the labeled block can report it.
  int id;
  missingId: {
    // Each TextView is looked up before its CheckBox. If both item_name_ascending views are
    // absent, the error names item_name_ascending.
    id = R.id.item_name_ascending;
    TextView itemNameAscending = ViewBindings.findChildViewById(rootView, id);
    if (itemNameAscending == null) {
      break missingId;
    }

    id = R.id.item_name_ascending_checkbox;
    CheckBox itemNameAscendingCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (itemNameAscendingCheckbox == null) {
      break missingId;
    }

    id = R.id.item_name_descending;
    TextView itemNameDescending = ViewBindings.findChildViewById(rootView, id);
    if (itemNameDescending == null) {
      break missingId;
    }

    id = R.id.item_name_descending_checkbox;
    CheckBox itemNameDescendingCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (itemNameDescendingCheckbox == null) {
      break missingId;
    }

    id = R.id.price_high_to_low;
    TextView priceHighToLow = ViewBindings.findChildViewById(rootView, id);
    if (priceHighToLow == null) {
      break missingId;
    }

    id = R.id.price_high_to_low_checkbox;
    CheckBox priceHighToLowCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (priceHighToLowCheckbox == null) {
      break missingId;
    }

    id = R.id.price_low_to_high;
    TextView priceLowToHigh = ViewBindings.findChildViewById(rootView, id);
    if (priceLowToHigh == null) {
      break missingId;
    }

    id = R.id.price_low_to_high_checkbox;
    CheckBox priceLowToHighCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (priceLowToHighCheckbox == null) {
      break missingId;
    }

    // A root that is not a LinearLayout fails with ClassCastException here, after all child
    // lookups have succeeded.
    return new FragmentSearchSortBinding((LinearLayout) rootView, itemNameAscending,
        itemNameAscendingCheckbox, itemNameDescending, itemNameDescendingCheckbox, priceHighToLow,
        priceHighToLowCheckbox, priceLowToHigh, priceLowToHighCheckbox);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // An exception is thrown instead of returning null, so a layout missing any of the eight views
  // fails as soon as binding is attempted.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
