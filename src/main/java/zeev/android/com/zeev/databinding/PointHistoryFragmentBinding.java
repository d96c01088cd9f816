/*
 * Binds the point_history_fragment layout, whose FrameLayout root holds a toolbar, a RecyclerView,
 * activity detail views and two nested layouts. bind looks up each child by id in declaration
 * order. The views found under connection_error and no_activityLog are wrapped in their own
 * binding classes, and the root itself doubles as fragmentContainer. Any missing id stops bind
 * with a NullPointerException naming it, so a returned binding has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class PointHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RobotoBoldTextView TVActivityDate;

  @NonNull
  public final RobotoBoldTextView TVActivityName;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final ImageView categorieIcon;

  /**
   * Holds a ConnectionErrorBinding built from the connection_error view rather than the view
   * itself; noActivityLog below is built the same way.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Same object as the private rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActivityDetails;

  @NonNull
  public final NoActivityLogBinding noActivityLog;

  @NonNull
  public final Toolbar toolbar;

  private PointHistoryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoBoldTextView TVActivityDate, @NonNull RobotoBoldTextView TVActivityName,
      @NonNull RecyclerView activityRecycler, @NonNull ImageView categorieIcon,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llActivityDetails, @NonNull NoActivityLogBinding noActivityLog,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.TVActivityDate = TVActivityDate;
    this.TVActivityName = TVActivityName;
    this.activityRecycler = activityRecycler;
    this.categorieIcon = categorieIcon;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llActivityDetails = llActivityDetails;
    this.noActivityLog = noActivityLog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's FrameLayout root, which bind
    // expects. Attaching, if asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.point_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointHistoryFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.TV_activityDate;
      RobotoBoldTextView TVActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (TVActivityDate == null) {
        break missingId;
      }

      id = R.id.TV_activityName;
      RobotoBoldTextView TVActivityName = ViewBindings.findChildViewById(rootView, id);
      if (TVActivityName == null) {
        break missingId;
      }

      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.categorie_Icon;
      ImageView categorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorieIcon == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. The
      // raw view is not kept; only the binding built from it is stored.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // The root is used directly, because findChildViewById searches only below rootView and
      // would not return the root itself; no null check is needed.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_activityDetails;
      LinearLayout llActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDetails == null) {
        break missingId;
      }

      id = R.id.no_activityLog;
      View noActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (noActivityLog == null) {
        break missingId;
      }
      // Same pattern as connection_error: the found view is wrapped by NoActivityLogBinding.bind,
      // and only that binding is stored.
      NoActivityLogBinding binding_noActivityLog = NoActivityLogBinding.bind(noActivityLog);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PointHistoryFragmentBinding((FrameLayout) rootView, TVActivityDate, TVActivityName,
          activityRecycler, categorieIcon, binding_connectionError, fragmentContainer,
          llActivityDetails, binding_noActivityLog, toolbar);
    }
    // For example, with every view present except toolbar, id is R.id.toolbar here, because it was
    // the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
