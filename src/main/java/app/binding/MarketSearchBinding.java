/*
 * Inflates or wraps the market_search view tree and collects eight of its children by id into
 * final fields. Both inflate overloads end in bind, which can also be called on a tree inflated
 * elsewhere. bind searches in a fixed order and builds the binding only when all eight views are
 * found; otherwise it throws, naming the first id that came back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the market_search layout that its screen reads. */
public final class MarketSearchBinding {
  private final LinearLayout rootView;
  public final EditText branchInput;
  public final RecyclerView branchRecycler;
  public final LinearLayout cancelButton;
  public final EditText contactNameInput;
  public final EditText contactPhoneInput;
  public final TextView dateField;
  public final LinearLayout searchContainer;
  public final LinearLayout submitButton;

  private MarketSearchBinding(LinearLayout rootView, EditText branchInput, RecyclerView branchRecycler, LinearLayout cancelButton, EditText contactNameInput, EditText contactPhoneInput, TextView dateField, LinearLayout searchContainer, LinearLayout submitButton) {
    this.rootView = rootView;
    this.branchInput = branchInput;
    this.branchRecycler = branchRecycler;
    this.cancelButton = cancelButton;
    this.contactNameInput = contactNameInput;
    this.contactPhoneInput = contactPhoneInput;
    this.dateField = dateField;
    this.searchContainer = searchContainer;
    this.submitButton = submitButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static MarketSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and the returned view is the inflated layout rather than the parent;
    // attaching is done below by addView.
    View root = inflater.inflate(app.resources.R.layout.market_search, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketSearchBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup yields null, the break exits with id
    // still naming that view and the later lookups never run.
    missingId: {
      id = app.resources.R.id.market_search_branch_input;
      EditText branchInput = ViewBindings.findChildViewById(rootView, id);
      if (branchInput == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_branch_recycler;
      RecyclerView branchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchRecycler == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_cancel_button;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_contact_name_input;
      EditText contactNameInput = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInput == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_contact_phone_input;
      EditText contactPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneInput == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_date_field;
      TextView dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.market_search_submit_button;
      LinearLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new MarketSearchBinding((LinearLayout) rootView, branchInput, branchRecycler, cancelButton, contactNameInput, contactPhoneInput, dateField, searchContainer, submitButton);
    }
    // The resource name makes the message name the missing view. For example, a tree that lacks
    // only the date field fails here with that field's id, after five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
