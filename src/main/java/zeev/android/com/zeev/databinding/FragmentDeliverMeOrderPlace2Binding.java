/*
 * Holds typed references to the views of the fragment_deliver_me_order_place2 layout, so callers
 * can reach them without repeated lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * view tree they already have. bind resolves every required child and wraps the included
 * connection_error and toolbar_back subtrees in their own binding objects. If any view is missing,
 * it fails at once with that view's ID. The finished object only stores the references, and
 * getRoot returns the root FrameLayout for the fragment to display.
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

public final class FragmentDeliverMeOrderPlace2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that bind stores in
   * fragmentContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnDone;

  @NonNull
  public final RobotoEditText ETRetailer;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final Button LLPlaceOrder;

  @NonNull
  public final RelativeLayout RLSelect;

  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final RobotoNormalTextView TVSelectedStores;

  /**
   * Binding for the included connection_error subtree; the views inside that include are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Not found by ID: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llDateNdtime;

  @NonNull
  public final LinearLayout llSearchbranchNew;

  @NonNull
  public final RelativeLayout rlDeliverME;

  @NonNull
  public final RecyclerView rlSearchBox;

  /**
   * Binding for the included toolbar_back subtree, built the same way as connectionError.
   */
  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvDate;

  @NonNull
  public final RobotoBoldTextView tvMessage;

  @NonNull
  public final RobotoBoldTextView tvSlotMsg;

  @NonNull
  public final RobotoNormalTextView tvTime;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found; each field is final and set once here.
   */
  private FragmentDeliverMeOrderPlace2Binding(@NonNull FrameLayout rootView,
      @NonNull Button BtnDone, @NonNull RobotoEditText ETRetailer, @NonNull LinearLayout LLParent,
      @NonNull Button LLPlaceOrder, @NonNull RelativeLayout RLSelect,
      @NonNull ScrollView ScrollView, @NonNull RobotoNormalTextView TVSelectedStores,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llDateNdtime, @NonNull LinearLayout llSearchbranchNew,
      @NonNull RelativeLayout rlDeliverME, @NonNull RecyclerView rlSearchBox,
      @NonNull ToolbarBackBinding toolbarBack, @NonNull RobotoNormalTextView tvDate,
      @NonNull RobotoBoldTextView tvMessage, @NonNull RobotoBoldTextView tvSlotMsg,
      @NonNull RobotoNormalTextView tvTime) {
    this.rootView = rootView;
    this.BtnDone = BtnDone;
    this.ETRetailer = ETRetailer;
    this.LLParent = LLParent;
    this.LLPlaceOrder = LLPlaceOrder;
    this.RLSelect = RLSelect;
    this.ScrollView = ScrollView;
    this.TVSelectedStores = TVSelectedStores;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llDateNdtime = llDateNdtime;
    this.llSearchbranchNew = llSearchbranchNew;
    this.rlDeliverME = rlDeliverME;
    this.rlSearchBox = rlSearchBox;
    this.toolbarBack = toolbarBack;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvSlotMsg = tvSlotMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverMeOrderPlace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverMeOrderPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot is
    // false so that inflate returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_deliver_me_order_place2, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverMeOrderPlace2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labelled block leaves id holding the ID whose lookup just failed, and
    // the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.Btn_done;
      // findChildViewById searches the root's descendants but skips the root itself.
      Button BtnDone = ViewBindings.findChildViewById(rootView, id);
      if (BtnDone == null) {
        break missingId;
      }

      id = R.id.ET_retailer;
      RobotoEditText ETRetailer = ViewBindings.findChildViewById(rootView, id);
      if (ETRetailer == null) {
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

      id = R.id.TV_selectedStores;
      RobotoNormalTextView TVSelectedStores = ViewBindings.findChildViewById(rootView, id);
      if (TVSelectedStores == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // The include is fetched as a plain View and handed to its own binding, which resolves the
      // views inside it.
      View connection_error = ViewBindings.findChildViewById(rootView, id);
      if (connection_error == null) {
        break missingId;
      }
      ConnectionErrorBinding connectionError = ConnectionErrorBinding.bind(connection_error);

      // The root is cast rather than looked up, because the child search skips the root; a root
      // that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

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

      id = R.id.rl_deliverME;
      RelativeLayout rlDeliverME = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliverME == null) {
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
      ToolbarBackBinding toolbarBack = ToolbarBackBinding.bind(toolbar_back);

      id = R.id.tv_date;
      RobotoNormalTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      RobotoBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_slotMsg;
      RobotoBoldTextView tvSlotMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RobotoNormalTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same root cast is used for both
      // rootView and fragmentContainer.
      return new FragmentDeliverMeOrderPlace2Binding((FrameLayout) rootView, BtnDone, ETRetailer,
          LLParent, LLPlaceOrder, RLSelect, ScrollView, TVSelectedStores, connectionError,
          fragmentContainer, llDateNdtime, llSearchbranchNew, rlDeliverME, rlSearchBox, toolbarBack,
          tvDate, tvMessage, tvSlotMsg, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_time is reported as
    // the app package followed by :id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
