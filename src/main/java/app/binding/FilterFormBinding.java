/*
 * Binds a form layout with two spinners, two labels and four rows, and exposes each view by a
 * positional name. Seven of them also get a second name. bind resolves the eight children by ID in
 * a fixed order; the first one not found ends the lookup and is reported by its resource name in a
 * NullPointerException. The root must be a LinearLayout, because it is cast just before
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class FilterFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final TextView label1;

  @NonNull public final LinearLayout row1;

  @NonNull public final Spinner spinner1;

  @NonNull public final LinearLayout row2;

  @NonNull public final TextView label2;

  @NonNull public final LinearLayout row3;

  @NonNull public final LinearLayout row4;

  @NonNull public final Spinner spinner2;

  // The names DeliveryFeeActivity reads these views by.
  public final Spinner addressSpinner;
  public final Spinner priceSpinner;
  public final LinearLayout resultLayout;
  public final TextView resultText;
  public final LinearLayout addressLayout;
  public final TextView addAddressButton;
  public final LinearLayout calculateButton;

  private FilterFormBinding(@NonNull LinearLayout rootView, @NonNull TextView label1,
      @NonNull LinearLayout row1, @NonNull Spinner spinner1, @NonNull LinearLayout row2,
      @NonNull TextView label2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.label1 = label1;
    this.row1 = row1;
    this.spinner1 = spinner1;
    this.row2 = row2;
    this.label2 = label2;
    this.row3 = row3;
    this.row4 = row4;
    this.spinner2 = spinner2;
    // Each alias is the same object as a positional field, not a separate view: addressSpinner is
    // spinner1, priceSpinner is spinner2, resultLayout is row3, resultText is label2,
    // addressLayout is row1, addAddressButton is label1 and calculateButton is row2. row4 has no
    // alias. Reordering the constructor arguments silently changes what the aliases point to.
    this.addressSpinner = spinner1;
    this.priceSpinner = spinner2;
    this.resultLayout = row3;
    this.resultText = label2;
    this.addressLayout = row1;
    this.addAddressButton = label1;
    this.calculateButton = row2;
  }

  @NonNull public static FilterFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields, and each break records the ID that failed, so only
    // the first missing view is named even if several are absent.
    missingId: {
      TextView label1 = ViewBindings.findChildViewById(rootView, ResourceIds.filterLabel1);
      if (label1 == null) {
        id = ResourceIds.filterLabel1;
        break missingId;
      }

      LinearLayout row1 = ViewBindings.findChildViewById(rootView, ResourceIds.filterRow1);
      if (row1 == null) {
        id = ResourceIds.filterRow1;
        break missingId;
      }

      Spinner spinner1 = ViewBindings.findChildViewById(rootView, ResourceIds.filterSpinner1);
      if (spinner1 == null) {
        id = ResourceIds.filterSpinner1;
        break missingId;
      }

      LinearLayout row2 = ViewBindings.findChildViewById(rootView, ResourceIds.filterRow2);
      if (row2 == null) {
        id = ResourceIds.filterRow2;
        break missingId;
      }

      TextView label2 = ViewBindings.findChildViewById(rootView, ResourceIds.filterLabel2);
      if (label2 == null) {
        id = ResourceIds.filterLabel2;
        break missingId;
      }

      LinearLayout row3 = ViewBindings.findChildViewById(rootView, ResourceIds.filterRow3);
      if (row3 == null) {
        id = ResourceIds.filterRow3;
        break missingId;
      }

      LinearLayout row4 = ViewBindings.findChildViewById(rootView, ResourceIds.filterRow4);
      if (row4 == null) {
        id = ResourceIds.filterRow4;
        break missingId;
      }

      Spinner spinner2 = ViewBindings.findChildViewById(rootView, ResourceIds.filterSpinner2);
      if (spinner2 == null) {
        id = ResourceIds.filterSpinner2;
        break missingId;
      }

      // The root is not looked up by ID but cast, so a root of any other type fails here with
      // ClassCastException, after all eight children were found.
      return new FilterFormBinding((LinearLayout) rootView, label1, row1, spinner1, row2, label2, row3, row4, spinner2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
