/*
 * Gives typed access to the trending-list card, whose CardView root holds one required
 * RecyclerView with id trending_list. Both inflate overloads inflate element_home_trending_list
 * and pass the root to bind. bind casts the root for both trendingLayout and getRoot, then looks
 * up the list under it. If the list is missing, bind throws a NullPointerException naming
 * trending_list.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeTrendingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a nested card. bind assigns it from the root cast.
   */
  @NonNull
  public final CardView trendingLayout;

  @NonNull
  public final RecyclerView trendingList;

  private ElementHomeTrendingListBinding(@NonNull CardView rootView,
      @NonNull CardView trendingLayout, @NonNull RecyclerView trendingList) {
    this.rootView = rootView;
    this.trendingLayout = trendingLayout;
    this.trendingList = trendingList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeTrendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeTrendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is a separate addView call, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.element_home_trending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeTrendingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast precedes the first id assignment, so a root that is not a CardView throws
      // ClassCastException before any lookup.
      CardView trendingLayout = (CardView) rootView;

      id = R.id.trending_list;
      // findChildViewById searches only below rootView, so a root carrying the trending_list id
      // would not satisfy this lookup.
      RecyclerView trendingList = ViewBindings.findChildViewById(rootView, id);
      if (trendingList == null) {
        break missingId;
      }

      // rootView and trendingLayout receive the same cast root, so both fields point at one
      // CardView.
      return new ElementHomeTrendingListBinding((CardView) rootView, trendingLayout, trendingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
