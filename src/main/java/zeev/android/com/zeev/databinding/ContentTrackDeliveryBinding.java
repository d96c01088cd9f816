/*
 * Wraps the content_track_delivery layout so callers reach its six child views through typed
 * fields instead of repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or they call bind directly on a view that is
 * already inflated. bind resolves every child once, and the fields then stay fixed for the life of
 * the binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Every field is final, so a binding always reflects the views found at bind time; inflating the
 * layout again needs a new binding.
 */
public final class ContentTrackDeliveryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout callDelivery;

  @NonNull
  public final LinearLayout contactStore;

  @NonNull
  public final TextView deliveryMessage;

  @NonNull
  public final TextView deliverySlot;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView timeSlot;

  /**
   * Private so that instances come only from bind, which checks each view before construction.
   */
  private ContentTrackDeliveryBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout callDelivery, @NonNull LinearLayout contactStore,
      @NonNull TextView deliveryMessage, @NonNull TextView deliverySlot,
      @NonNull TextView storeName, @NonNull TextView timeSlot) {
    this.rootView = rootView;
    this.callDelivery = callDelivery;
    this.contactStore = contactStore;
    this.deliveryMessage = deliveryMessage;
    this.deliverySlot = deliverySlot;
    this.storeName = storeName;
    this.timeSlot = timeSlot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without attaching. The inflater then returns the layout root rather than parent, which bind
    // needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_track_delivery, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrackDeliveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // Each lookup runs in order, and the first missing view breaks out with id still naming it.
    // For example, if call_delivery is found but contact_store is not, the exception names
    // contact_store and the later IDs are never checked.
    missingId: {
      id = R.id.call_delivery;
      LinearLayout callDelivery = ViewBindings.findChildViewById(rootView, id);
      if (callDelivery == null) {
        break missingId;
      }

      id = R.id.contact_store;
      LinearLayout contactStore = ViewBindings.findChildViewById(rootView, id);
      if (contactStore == null) {
        break missingId;
      }

      id = R.id.delivery_message;
      TextView deliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessage == null) {
        break missingId;
      }

      id = R.id.delivery_slot;
      TextView deliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlot == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time_slot;
      TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's NestedScrollView root; any other view type
      // raises ClassCastException.
      return new ContentTrackDeliveryBinding((NestedScrollView) rootView, callDelivery,
          contactStore, deliveryMessage, deliverySlot, storeName, timeSlot);
    }
    // getResourceName gives the full name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
