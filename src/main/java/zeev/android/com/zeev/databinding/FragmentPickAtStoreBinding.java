/*
 * Binds the fragment_pick_at_store layout to typed references, including two Buttons, an edit
 * field, a RecyclerView and several text views. Either inflate method builds the tree and passes
 * its root to bind. bind searches for each required child by ID in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names its resource. The root must be a
 * FrameLayout and is kept both as the root and as fragmentContainer. The connection error and
 * toolbar includes are wrapped as nested bindings.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Built only by bind after every lookup succeeds, so all public fields are non-null.
 */
public final class FragmentPickAtStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnDone;

  @NonNull
  public final RobotoEditText ETRetailer;

  @NonNull
  public final LinearLayout LLOutsideView;

  @NonNull
  public final LinearLayout LLParent;

  /**
   * Typed as a Button; bind searches for R.id.LL_placeOrder as a Button.
   */
  @NonNull
  public final Button LLPlaceOrder;

  @NonNull
  public final RelativeLayout RLSelect;

  @NonNull
  public final RobotoNormalTextView TVSelectedStores;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * The same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llDateNdtime;

  @NonNull
  public final LinearLayout llSearchbranchNew;

  /**
   * Typed as a RecyclerView; bind looks up R.id.rl_searchBox with that type.
   */
  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvDate;

  @NonNull
  public final RobotoNormalTextView tvTime;

  private FragmentPickAtStoreBinding(@NonNull FrameLayout rootView, @NonNull Button BtnDone,
      @NonNull RobotoEditText ETRetailer, @NonNull LinearLayout LLOutsideView,
      @NonNull LinearLayout LLParent, @NonNull Button LLPlaceOrder, @NonNull RelativeLayout RLSelect,
      @NonNull RobotoNormalTextView TVSelectedStores, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llDateNdtime,
      @NonNull LinearLayout llSearchbranchNew, @NonNull RecyclerView rlSearchBox,
      @NonNull ToolbarBackBinding toolbarBack, @NonNull RobotoNormalTextView tvDate,
      @NonNull RobotoNormalTextView tvTime) {
    this.rootView = rootView;
    this.BtnDone = BtnDone;
    this.ETRetailer = ETRetailer;
    this.LLOutsideView = LLOutsideView;
    this.LLParent = LLParent;
    this.LLPlaceOrder = LLPlaceOrder;
    this.RLSelect = RLSelect;
    this.TVSelectedStores = TVSelectedStores;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llDateNdtime = llDateNdtime;
    this.llSearchbranchNew = llSearchbranchNew;
    this.rlSearchBox = rlSearchBox;
    this.toolbarBack = toolbarBack;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickAtStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickAtStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent. A manual addView follows only when attachToParent is
    // true, so the binding always wraps the layout's root.
    View root = inflater.inflate(R.layout.fragment_pick_at_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickAtStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step stores the ID in id before searching. A break therefore leaves id pointing at
      // the first missing view, for example R.id.ET_retailer if the edit field is absent.
      id = R.id.Btn_done;
      Button BtnDone = ViewBindings.findChildViewById(rootView, id);
      if (BtnDone == null) {
        break missingId;
      }

      id = R.id.ET_retailer;
      RobotoEditText ETRetailer = ViewBindings.findChildViewById(rootView, id);
      if (ETRetailer == null) {
        break missingId;
      }

      id = R.id.LL_outsideView;
      LinearLayout LLOutsideView = ViewBindings.findChildViewById(rootView, id);
      if (LLOutsideView == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.LL_placeOrder;
      Button LLPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (LLPlaceOrder == null) {
        break missingId;
      }

      id = R.id.RL_select;
      RelativeLayout RLSelect = ViewBindings.findChildViewById(rootView, id);
      if (RLSelect == null) {
        break missingId;
      }

      id = R.id.TV_selectedStores;
      RobotoNormalTextView TVSelectedStores = ViewBindings.findChildViewById(rootView, id);
      if (TVSelectedStores == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connection_error = ViewBindings.findChildViewById(rootView, id);
      if (connection_error == null) {
        break missingId;
      }
      // Wraps the included layout. ConnectionErrorBinding.bind checks that layout's own children
      // and can throw before this method reaches its own error path.
      ConnectionErrorBinding connectionErrorBinding = ConnectionErrorBinding.bind(connection_error);

      // No search happens here. A root that is not a FrameLayout fails with ClassCastException
      // instead of the missing-view message.
      FrameLayout fragment_container = (FrameLayout) rootView;

      id = R.id.ll_dateNdtime;
      LinearLayout llDateNdtime = ViewBindings.findChildViewById(rootView, id);
      if (llDateNdtime == null) {
        break missingId;
      }

      id = R.id.ll_searchbranchNew;
      LinearLayout llSearchbranchNew = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbranchNew == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbar_back = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_back == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: found as a plain View, then given its own typed
      // binding.
      ToolbarBackBinding toolbarBackBinding = ToolbarBackBinding.bind(toolbar_back);

      id = R.id.tv_date;
      RobotoNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RobotoNormalTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and both nested binds have succeeded.
      return new FragmentPickAtStoreBinding((FrameLayout) rootView, BtnDone, ETRetailer,
          LLOutsideView, LLParent, LLPlaceOrder, RLSelect, TVSelectedStores, connectionErrorBinding,
          fragment_container, llDateNdtime, llSearchbranchNew, rlSearchBox, toolbarBackBinding,
          tvDate, tvTime);
    }
    // Runs only after a break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Lookups after it never run, so several absent views
    // show up one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
