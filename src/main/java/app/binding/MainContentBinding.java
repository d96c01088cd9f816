package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The dashboard's main content: the home list and, below it, the points card with its tabs and
 * pager. It is the recycler layout RecyclerLayoutBinding2 binds; DashboardActivity reads the list
 * as name and the points card as profileCard.
 */
public final class MainContentBinding {
  private final LinearLayout rootView;

  public final RecyclerView name;

  public final MainTabsBinding profileCard;

  private MainContentBinding(LinearLayout rootView, RecyclerView name, MainTabsBinding profileCard) {
    this.rootView = rootView;
    this.name = name;
    this.profileCard = profileCard;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainContentBinding bind(View rootView) {
    RecyclerLayoutBinding2 content = RecyclerLayoutBinding2.bind(rootView);
    return new MainContentBinding((LinearLayout) rootView, content.list, content.footer);
  }
}
