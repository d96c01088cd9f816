/*
 * Inflates the store available-unit fragment layout and binds five required child views plus the
 * FrameLayout root into one holder. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in the order the fields are declared and stops at the first one that is absent.
 * It then throws a NullPointerException carrying that id's resource name, so a returned holder
 * never has a null field. The references are captured once, when bind runs.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentMyStoreAvailableUnitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backToStoreList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final LinearLayout selectStore;

  private FragmentMyStoreAvailableUnitBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backToStoreList, @NonNull RecyclerView list, @NonNull TextView message,
      @NonNull LinearLayout noNetworkLayout, @NonNull LinearLayout selectStore) {
    this.rootView = rootView;
    this.backToStoreList = backToStoreList;
    this.list = list;
    this.message = message;
    this.noNetworkLayout = noNetworkLayout;
    this.selectStore = selectStore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoreAvailableUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoreAvailableUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_store_available_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoreAvailableUnitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so if the view is absent, the code after the
      // labeled block knows which one to report.
      id = R.id.back_to_store_list;
      LinearLayout backToStoreList = ViewBindings.findChildViewById(rootView, id);
      if (backToStoreList == null) {
        break missingId;
      }

      // The search covers only this root's children, so reusing the list id name in other layouts,
      // as the review fragment does, causes no clash.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.select_store;
      LinearLayout selectStore = ViewBindings.findChildViewById(rootView, id);
      if (selectStore == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast of rootView is where a
      // non-FrameLayout root would fail.
      return new FragmentMyStoreAvailableUnitBinding((FrameLayout) rootView, backToStoreList, list,
          message, noNetworkLayout, selectStore);
    }
    // For example, a layout lacking select_store ends here with a message naming
    // package:id/select_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
