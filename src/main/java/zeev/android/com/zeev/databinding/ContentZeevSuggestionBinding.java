/*
 * Binds a FrameLayout-rooted layout holding a search EditText, a message TextView, a RecyclerView
 * list and two LinearLayout sections. inflate builds the view tree and hands it to bind, which
 * resolves all five children in declaration order and constructs the binding only once each is
 * found. Callers use getRoot to attach or show the tree and reach the children through the public
 * final fields, which never change after construction.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentZeevSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout zeevSuggestionLayout;

  @NonNull
  public final RecyclerView zeevSuggestionList;

  /**
   * Private, so an instance only exists after bind has confirmed all five views are present.
   */
  private ContentZeevSuggestionBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull LinearLayout noNetworkLayout, @NonNull EditText search,
      @NonNull LinearLayout zeevSuggestionLayout, @NonNull RecyclerView zeevSuggestionList) {
    this.rootView = rootView;
    this.message = message;
    this.noNetworkLayout = noNetworkLayout;
    this.search = search;
    this.zeevSuggestionLayout = zeevSuggestionLayout;
    this.zeevSuggestionList = zeevSuggestionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_zeev_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentZeevSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookups run message, no_network_layout, search, zeev_suggestion_layout,
    // zeev_suggestion_list; this order decides which ID is reported when several are missing.
    missingId: {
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

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_layout;
      LinearLayout zeevSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionLayout == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_list;
      RecyclerView zeevSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionList == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ContentZeevSuggestionBinding((FrameLayout) rootView, message, noNetworkLayout,
          search, zeevSuggestionLayout, zeevSuggestionList);
    }
    // For example, if message and no_network_layout are found but search is absent, id equals
    // R.id.search at the break and the exception names that resource, with the last two views
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
