/*
 * Binds the fragment_order_place_deliver_me layout to typed references for its named child views.
 * Either inflate method builds the view tree and hands its root to bind, which looks up each
 * required child by ID in a fixed order and passes them all to the private constructor. The first
 * child that cannot be found ends the lookup with a NullPointerException that names its resource.
 * The root itself must be a FrameLayout, and it is stored both as the root and as
 * fragmentContainer. Two included layouts are exposed as their own nested bindings,
 * ConnectionErrorBinding and ToolbarBackBinding, rather than as plain views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Instances come only from bind, which returns only after every lookup succeeded. Every field is
 * therefore set and non-null for the life of the binding.
 */
public final class FragmentOrderPlaceDeliverMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLDummymap;

  @NonNull
  public final LinearLayout LLMap;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final ScrollView ScrollView;

  /**
   * Holds a nested binding for an included layout, so the children of that layout are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child with this ID.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llChangeAddress;

  @NonNull
  public final LinearLayout llDefultAddress;

  @NonNull
  public final LinearLayout llDiscard;

  @NonNull
  public final LinearLayout llMapNew;

  @NonNull
  public final LinearLayout llNextShop;

  @NonNull
  public final RobotoNormalTextView nextButton;

  @NonNull
  public final RelativeLayout rlDeliverME;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final RobotoNormalTextView tvDeliveryAddress;

  @NonNull
  public final RobotoNormalTextView tvTotalAmount;

  @NonNull
  public final RobotoNormalTextView tvTotalItem;

  /**
   * Only stores the references it is given and does no lookups or checks, so the non-null
   * guarantee rests on bind.
   */
  private FragmentOrderPlaceDeliverMeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLDummymap, @NonNull LinearLayout LLMap, @NonNull LinearLayout LLParent,
      @NonNull ScrollView ScrollView, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llAddAddress,
      @NonNull LinearLayout llChangeAddress, @NonNull LinearLayout llDefultAddress,
      @NonNull LinearLayout llDiscard, @NonNull LinearLayout llMapNew,
      @NonNull LinearLayout llNextShop, @NonNull RobotoNormalTextView nextButton,
      @NonNull RelativeLayout rlDeliverME, @NonNull ToolbarBackBinding toolbarBack,
      @NonNull LinearLayout totalLayout, @NonNull RobotoNormalTextView tvDeliveryAddress,
      @NonNull RobotoNormalTextView tvTotalAmount, @NonNull RobotoNormalTextView tvTotalItem) {
    this.rootView = rootView;
    this.LLDummymap = LLDummymap;
    this.LLMap = LLMap;
    this.LLParent = LLParent;
    this.ScrollView = ScrollView;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llAddAddress = llAddAddress;
    this.llChangeAddress = llChangeAddress;
    this.llDefultAddress = llDefultAddress;
    this.llDiscard = llDiscard;
    this.llMapNew = llMapNew;
    this.llNextShop = llNextShop;
    this.nextButton = nextButton;
    this.rlDeliverME = rlDeliverME;
    this.toolbarBack = toolbarBack;
    this.totalLayout = totalLayout;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItem = tvTotalItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the top FrameLayout of the inflated tree, which is the view to hand to the host, for
    // example as a fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentOrderPlaceDeliverMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new tree detached, and it gets no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPlaceDeliverMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent here, although a non-null parent still supplies
    // layout parameters. Attaching separately means the binding always wraps the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_order_place_deliver_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every field lookup happens in bind, so both inflate paths share the same checks and failure
    // message.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPlaceDeliverMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step sets id before it searches. After a break, id still holds the ID that failed.
      // For example, if LL_map is absent, the break leaves id equal to R.id.LL_map and the error
      // names that view.
      id = R.id.LL_dummymap;
      LinearLayout LLDummymap = ViewBindings.findChildViewById(rootView, id);
      if (LLDummymap == null) {
        break missingId;
      }

      id = R.id.LL_map;
      LinearLayout LLMap = ViewBindings.findChildViewById(rootView, id);
      if (LLMap == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.Scroll_view;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // The included layout's root is found as a plain View and then wrapped.
      // ConnectionErrorBinding.bind resolves that layout's own children and can fail on its own.
      View connection_error = ViewBindings.findChildViewById(rootView, id);
      if (connection_error == null) {
        break missingId;
      }
      ConnectionErrorBinding connectionErrorBinding = ConnectionErrorBinding.bind(connection_error);

      // No search takes place here. The root is cast directly, so a layout whose top element is
      // not a FrameLayout fails with ClassCastException instead of the missing-view message.
      FrameLayout fragment_container = (FrameLayout) rootView;

      id = R.id.ll_addAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_changeAddress;
      LinearLayout llChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChangeAddress == null) {
        break missingId;
      }

      id = R.id.ll_defultAddress;
      LinearLayout llDefultAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDefultAddress == null) {
        break missingId;
      }

      id = R.id.ll_discard;
      LinearLayout llDiscard = ViewBindings.findChildViewById(rootView, id);
      if (llDiscard == null) {
        break missingId;
      }

      id = R.id.ll_mapNew;
      LinearLayout llMapNew = ViewBindings.findChildViewById(rootView, id);
      if (llMapNew == null) {
        break missingId;
      }

      id = R.id.ll_next_shop;
      LinearLayout llNextShop = ViewBindings.findChildViewById(rootView, id);
      if (llNextShop == null) {
        break missingId;
      }

      id = R.id.next_button;
      RobotoNormalTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rl_deliverME;
      RelativeLayout rlDeliverME = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliverME == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbar_back = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_back == null) {
        break missingId;
      }
      // Like the connection error include, the toolbar include is wrapped in its own binding so
      // that its inner views are typed too.
      ToolbarBackBinding toolbarBackBinding = ToolbarBackBinding.bind(toolbar_back);

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_deliveryAddress;
      RobotoNormalTextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      RobotoNormalTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalItem;
      RobotoNormalTextView tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      return new FragmentOrderPlaceDeliverMeBinding((FrameLayout) rootView, LLDummymap, LLMap,
          LLParent, ScrollView, connectionErrorBinding, fragment_container, llAddAddress,
          llChangeAddress, llDefultAddress, llDiscard, llMapNew, llNextShop, nextButton, rlDeliverME,
          toolbarBackBinding, totalLayout, tvDeliveryAddress, tvTotalAmount, tvTotalItem);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. Views later in the sequence are
    // never checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
