/*
 * Binds content_dashboard, a LinearLayout root containing a home RecyclerView and two included
 * layouts whose own bindings are created here. bind finds each include's root by id and passes it
 * to the nested binding's bind. A view missing inside an include is therefore reported by that
 * nested bind, while a missing include root or home_list is reported here by id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentDashboardBudgetBinding contentDashboardBudget;

  @NonNull
  public final RecyclerView homeList;

  /**
   * Refers to the same object as rootView, because bind sets it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final SpeedoMeterDashboardBinding speedometerDashboard;

  private ContentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ContentDashboardBudgetBinding contentDashboardBudget,
      @NonNull RecyclerView homeList, @NonNull LinearLayout nestedScrollView,
      @NonNull SpeedoMeterDashboardBinding speedometerDashboard) {
    this.rootView = rootView;
    this.contentDashboardBudget = contentDashboardBudget;
    this.homeList = homeList;
    this.nestedScrollView = nestedScrollView;
    this.speedometerDashboard = speedometerDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_dashboard_budget;
      // Found as a plain View because it is the root of an included layout. Its children are
      // resolved by ContentDashboardBudgetBinding.bind, which throws its own NullPointerException
      // if one of them is absent.
      View contentDashboardBudget = ViewBindings.findChildViewById(rootView, id);
      if (contentDashboardBudget == null) {
        break missingId;
      }
      ContentDashboardBudgetBinding binding_contentDashboardBudget = ContentDashboardBudgetBinding.bind(contentDashboardBudget);

      id = R.id.home_list;
      RecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, so a failure message never names this view. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout nestedScrollView = (LinearLayout) rootView;

      id = R.id.speedometer_dashboard;
      View speedometerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (speedometerDashboard == null) {
        break missingId;
      }
      // The include's root is handed to SpeedoMeterDashboardBinding.bind, and the result becomes
      // the speedometerDashboard field.
      SpeedoMeterDashboardBinding binding_speedometerDashboard = SpeedoMeterDashboardBinding.bind(speedometerDashboard);

      return new ContentDashboardBinding((LinearLayout) rootView, binding_contentDashboardBudget,
          homeList, nestedScrollView, binding_speedometerDashboard);
    }
    // Covers only the three lookups made in this method; exceptions from the nested bind calls
    // propagate straight out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
