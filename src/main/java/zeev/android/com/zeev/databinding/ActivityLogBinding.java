/*
 * Wraps an inflated activity_log layout in an object whose final fields hold its toolbar, two bold
 * date and name labels, an icon, a details LinearLayout, a RecyclerView and two nested bindings
 * for the included connection_error and no_activityLog views. Both inflate overloads build the
 * view tree from R.layout.activity_log and hand the root to bind. bind finds each child by ID in a
 * fixed order and passes them all to the private constructor. If any child cannot be found,
 * binding stops with a NullPointerException naming that ID, so a returned instance has every field
 * set.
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

public final class ActivityLogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same view in
   * fragmentContainer as well.
   */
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
   * Holds a binding for the included connection_error view, not the View itself, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so fragmentContainer and
   * getRoot() are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llActivityDetails;

  @NonNull
  public final NoActivityLogBinding noActivityLog;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLogBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoBoldTextView TVActivityDate, @NonNull RobotoBoldTextView TVActivityName,
      @NonNull RecyclerView activityRecycler, @NonNull ImageView categorieIcon,
      @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer,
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
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. Attachment, if requested, is done by addView, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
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
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // Throws ClassCastException if the root is not a FrameLayout; the constructor call below
      // repeats the same cast for its first argument.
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
      NoActivityLogBinding binding_noActivityLog = NoActivityLogBinding.bind(noActivityLog);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLogBinding((FrameLayout) rootView, TVActivityDate, TVActivityName,
          activityRecycler, categorieIcon, binding_connectionError, fragmentContainer,
          llActivityDetails, binding_noActivityLog, toolbar);
    }
    // For example, if R.id.toolbar is absent, getResourceName yields a name of the form
    // package:id/toolbar, and the message is "Missing required view with ID: " followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
