/*
 * Finds five required child views under a given root by id and hands them out as final fields,
 * with the root kept private behind getRoot. The only way in is bind, which looks up the ids in a
 * fixed order and stops at the first one that finds nothing. A binding is built only after every
 * lookup succeeds, so none of its fields is null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The wish-a-store form WishStoreActivity shows: the store name and place fields, the button that
 * picks the place on a map, back and save.
 */
public final class LinearLayoutEditBindingPlaceholder {
  private final LinearLayout rootView;

  public final LinearLayout backButton;
  public final EditText nameInput;
  public final EditText locationInput;
  public final LinearLayout locationButton;
  public final LinearLayout saveButton;

  private LinearLayoutEditBindingPlaceholder(LinearLayout rootView, LinearLayout backButton,
      EditText nameInput, EditText locationInput, LinearLayout locationButton,
      LinearLayout saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nameInput = nameInput;
    this.locationInput = locationInput;
    this.locationButton = locationButton;
    this.saveButton = saveButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LinearLayoutEditBindingPlaceholder bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id holding
    // the id that found no view. With five lookups, a null at the third skips the last two and
    // reports the third.
    missingId: {
      id = R.id.wish_store_back_button;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.wish_store_name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.wish_store_location_input;
      EditText locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }
      id = R.id.wish_store_location_button;
      LinearLayout locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }
      id = R.id.wish_store_save_button;
      LinearLayout saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }
      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LinearLayoutEditBindingPlaceholder((LinearLayout) rootView, backButton, nameInput,
          locationInput, locationButton, saveButton);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
