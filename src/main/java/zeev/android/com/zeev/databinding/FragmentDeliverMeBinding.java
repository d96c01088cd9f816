/*
 * Binds the deliver-me screen: inflate builds R.layout.fragment_deliver_me and bind looks up
 * twenty-one views beneath the root. Two of these are included layouts wrapped by
 * ConnectionErrorBinding and ToolbarBackBinding; the rest are stored with their concrete widget
 * types. Lookups happen in one fixed order, and the constructor runs only after all of them
 * succeed. The first absent id ends binding with a NullPointerException that names it. The root
 * itself is kept twice, as rootView and as fragmentContainer.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentDeliverMeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as fragmentContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnDone;

  @NonNull
  public final RobotoEditText ETRetailer;

  @NonNull
  public final LinearLayout LLDummymap;

  @NonNull
  public final LinearLayout LLMap;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final Button LLPlaceOrder;

  @NonNull
  public final RelativeLayout RLSelect;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final RobotoBoldTextView TVAddress;

  @NonNull
  public final RobotoBoldTextView TVAddressChange;

  @NonNull
  public final RobotoNormalTextView TVDeliveryAddress;

  @NonNull
  public final RobotoNormalTextView TVSelectedStores;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llDateNdtime;

  @NonNull
  public final LinearLayout llMapNew;

  @NonNull
  public final LinearLayout llSearchbranchNew;

  @NonNull
  public final RelativeLayout rlDeliverME;

  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvDate;

  @NonNull
  public final RobotoNormalTextView tvTime;

  /**
   * Only bind calls this private constructor, after all lookups; it just stores references, so the
   * instance holds no state beyond the bound view tree.
   */
  private FragmentDeliverMeBinding(@NonNull FrameLayout rootView, @NonNull Button BtnDone,
      @NonNull RobotoEditText ETRetailer, @NonNull LinearLayout LLDummymap,
      @NonNull LinearLayout LLMap, @NonNull LinearLayout LLParent, @NonNull Button LLPlaceOrder,
      @NonNull RelativeLayout RLSelect, @NonNull ScrollView ScrollView,
      @NonNull RobotoBoldTextView TVAddress, @NonNull RobotoBoldTextView TVAddressChange,
      @NonNull RobotoNormalTextView TVDeliveryAddress,
      @NonNull RobotoNormalTextView TVSelectedStores,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llDateNdtime, @NonNull LinearLayout llMapNew,
      @NonNull LinearLayout llSearchbranchNew, @NonNull RelativeLayout rlDeliverME,
      @NonNull RecyclerView rlSearchBox, @NonNull ToolbarBackBinding toolbarBack,
      @NonNull RobotoNormalTextView tvDate, @NonNull RobotoNormalTextView tvTime) {
    this.rootView = rootView;
    this.BtnDone = BtnDone;
    this.ETRetailer = ETRetailer;
    this.LLDummymap = LLDummymap;
    this.LLMap = LLMap;
    this.LLParent = LLParent;
    this.LLPlaceOrder = LLPlaceOrder;
    this.RLSelect = RLSelect;
    this.ScrollView = ScrollView;
    this.TVAddress = TVAddress;
    this.TVAddressChange = TVAddressChange;
    this.TVDeliveryAddress = TVDeliveryAddress;
    this.TVSelectedStores = TVSelectedStores;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llDateNdtime = llDateNdtime;
    this.llMapNew = llMapNew;
    this.llSearchbranchNew = llSearchbranchNew;
    this.rlDeliverME = rlDeliverME;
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
  public static FragmentDeliverMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the parent only supplies layout parameters.
    // The addView call attaches instead and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_deliver_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverMeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so a break leaves id holding the id of the first
    // missing view. For example, if only tv_time is absent, twenty lookups succeed and the
    // exception names tv_time.
    missingId: {
      id = R.id.Btn_done;
      // findChildViewById is generic, so the view found for Btn_done is cast to Button by this
      // assignment. A view of another class with that id throws ClassCastException instead of
      // breaking out.
      Button BtnDone = ViewBindings.findChildViewById(rootView, id);
      if (BtnDone == null) {
        break missingId;
      }

      id = R.id.ET_retailer;
      RobotoEditText ETRetailer = ViewBindings.findChildViewById(rootView, id);
      if (ETRetailer == null) {
        break missingId;
      }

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

      id = R.id.Scroll_view;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.TV_address;
      RobotoBoldTextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_addressChange;
      RobotoBoldTextView TVAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (TVAddressChange == null) {
        break missingId;
      }

      id = R.id.TV_deliveryAddress;
      RobotoNormalTextView TVDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.TV_selectedStores;
      RobotoNormalTextView TVSelectedStores = ViewBindings.findChildViewById(rootView, id);
      if (TVSelectedStores == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // Included layouts are found as plain Views by their include id and then wrapped by the
      // nested binding's bind.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // Not a lookup: the root itself becomes fragmentContainer, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_dateNdtime;
      LinearLayout llDateNdtime = ViewBindings.findChildViewById(rootView, id);
      if (llDateNdtime == null) {
        break missingId;
      }

      id = R.id.ll_mapNew;
      LinearLayout llMapNew = ViewBindings.findChildViewById(rootView, id);
      if (llMapNew == null) {
        break missingId;
      }

      id = R.id.ll_searchbranchNew;
      LinearLayout llSearchbranchNew = ViewBindings.findChildViewById(rootView, id);
      if (llSearchbranchNew == null) {
        break missingId;
      }

      id = R.id.rl_deliverME;
      RelativeLayout rlDeliverME = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliverME == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      // Typed as RecyclerView, so the view with id rl_searchBox must be a RecyclerView for this
      // assignment to succeed.
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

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

      // Reached only after every lookup above has found its view, so none of the constructor's
      // arguments come from a failed search.
      return new FragmentDeliverMeBinding((FrameLayout) rootView, BtnDone, ETRetailer, LLDummymap,
          LLMap, LLParent, LLPlaceOrder, RLSelect, ScrollView, TVAddress, TVAddressChange,
          TVDeliveryAddress, TVSelectedStores, binding_connectionError, fragmentContainer,
          llDateNdtime, llMapNew, llSearchbranchNew, rlDeliverME, rlSearchBox, binding_toolbarBack,
          tvDate, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Callers
    // see a NullPointerException rather than an inflation error, so code that catches binding
    // failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
