/*
 * Binds the family_member_activity layout, whose root is a FrameLayout. inflate builds the tree
 * and calls bind, which finds each child by id in a fixed order and builds one instance from them.
 * The view with id connection_error is not kept as a view but wrapped in ConnectionErrorBinding,
 * so its inner views are reached through that nested binding. The first missing id ends bind with
 * a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FamilyMemberActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout IVExit;

  @NonNull
  public final LinearLayout LLAddFamily;

  @NonNull
  public final RecyclerView RVFamily;

  @NonNull
  public final NestedScrollView ScrollView;

  /**
   * Holds a nested binding object, not a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Same object as rootView, since bind casts the root for it instead of searching.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FamilyMemberActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout IVExit, @NonNull LinearLayout LLAddFamily,
      @NonNull RecyclerView RVFamily, @NonNull NestedScrollView ScrollView,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.IVExit = IVExit;
    this.LLAddFamily = LLAddFamily;
    this.RVFamily = RVFamily;
    this.ScrollView = ScrollView;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.family_member_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves the missing id for the message;
    // lookups stop at the first one not found.
    missingId: {
      id = R.id.IV_exit;
      LinearLayout IVExit = ViewBindings.findChildViewById(rootView, id);
      if (IVExit == null) {
        break missingId;
      }

      id = R.id.LL_add_family;
      LinearLayout LLAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (LLAddFamily == null) {
        break missingId;
      }

      id = R.id.RV_family;
      RecyclerView RVFamily = ViewBindings.findChildViewById(rootView, id);
      if (RVFamily == null) {
        break missingId;
      }

      id = R.id.Scroll_view;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // Searched as a plain View because only ConnectionErrorBinding.bind needs its concrete type.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // Runs before toolbar is searched, so anything thrown while binding the included layout
      // surfaces ahead of a missing toolbar.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // A root that is not a FrameLayout fails here with a ClassCastException before toolbar is
      // looked up.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FamilyMemberActivityBinding((FrameLayout) rootView, IVExit, LLAddFamily, RVFamily,
          ScrollView, binding_connectionError, fragmentContainer, toolbar);
    }
    // Names the missing view in the message, for example package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
