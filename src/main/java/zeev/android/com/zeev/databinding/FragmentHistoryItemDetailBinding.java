/*
 * Holds typed references to the views of the fragment_history_item_detail layout. inflate builds
 * the view tree and hands its root to bind; bind can also be called on an existing tree. bind
 * looks up each required child in a fixed order and wraps the three included subtrees
 * (connection_error, fab_mylist, toolbar_back) in their own binding objects. It stops with an
 * exception naming the first ID it cannot find. The resulting object just keeps the references,
 * with getRoot exposing the root FrameLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentHistoryItemDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind stores the same object in fragmentContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView IVPrizeImg;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLImg;

  @NonNull
  public final NestedScrollView NScroll;

  @NonNull
  public final RobotoNormalTextView TVBillNo;

  @NonNull
  public final RobotoBoldTextView TVBranchName;

  @NonNull
  public final RobotoBoldTextView TVCongrats;

  @NonNull
  public final RobotoNormalTextView TVDate;

  @NonNull
  public final RobotoBoldTextView TVSavedAmount;

  @NonNull
  public final RobotoBoldTextView TVTotalAmount;

  @NonNull
  public final RecyclerView activityRecycler;

  /**
   * Wraps the connection_error include; views inside it are reached through this nested binding.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * Wraps the fab_mylist include, built by passing the found view to FabMylistBinding.bind.
   */
  @NonNull
  public final FabMylistBinding fabMylist;

  /**
   * Assigned from the root itself rather than found by ID, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llPurchaseHistoryDetails;

  @NonNull
  public final ToolbarBackBinding toolbarBack;

  /**
   * Only bind calls this, after confirming that every reference is present.
   */
  private FragmentHistoryItemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView IVPrizeImg, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull LinearLayout LLImg, @NonNull NestedScrollView NScroll,
      @NonNull RobotoNormalTextView TVBillNo, @NonNull RobotoBoldTextView TVBranchName,
      @NonNull RobotoBoldTextView TVCongrats, @NonNull RobotoNormalTextView TVDate,
      @NonNull RobotoBoldTextView TVSavedAmount, @NonNull RobotoBoldTextView TVTotalAmount,
      @NonNull RecyclerView activityRecycler, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FabMylistBinding fabMylist, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llPurchaseHistoryDetails, @NonNull ToolbarBackBinding toolbarBack) {
    this.rootView = rootView;
    this.IVPrizeImg = IVPrizeImg;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLImg = LLImg;
    this.NScroll = NScroll;
    this.TVBillNo = TVBillNo;
    this.TVBranchName = TVBranchName;
    this.TVCongrats = TVCongrats;
    this.TVDate = TVDate;
    this.TVSavedAmount = TVSavedAmount;
    this.TVTotalAmount = TVTotalAmount;
    this.activityRecycler = activityRecycler;
    this.connectionError = connectionError;
    this.fabMylist = fabMylist;
    this.fragmentContainer = fragmentContainer;
    this.llPurchaseHistoryDetails = llPurchaseHistoryDetails;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields LayoutParams suited to the
    // parent while still returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_history_item_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryItemDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking from this block leaves id set to the ID that was just not found, which the code
    // after the block reports.
    missingId: {
      id = R.id.IV_prizeImg;
      // findChildViewById looks only below the root, never at the root view itself.
      ImageView IVPrizeImg = ViewBindings.findChildViewById(rootView, id);
      if (IVPrizeImg == null) {
        break missingId;
      }

      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.LL_img;
      LinearLayout LLImg = ViewBindings.findChildViewById(rootView, id);
      if (LLImg == null) {
        break missingId;
      }

      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.TV_billNo;
      RobotoNormalTextView TVBillNo = ViewBindings.findChildViewById(rootView, id);
      if (TVBillNo == null) {
        break missingId;
      }

      id = R.id.TV_branchName;
      RobotoBoldTextView TVBranchName = ViewBindings.findChildViewById(rootView, id);
      if (TVBranchName == null) {
        break missingId;
      }

      id = R.id.TV_congrats;
      RobotoBoldTextView TVCongrats = ViewBindings.findChildViewById(rootView, id);
      if (TVCongrats == null) {
        break missingId;
      }

      id = R.id.TV_date;
      RobotoNormalTextView TVDate = ViewBindings.findChildViewById(rootView, id);
      if (TVDate == null) {
        break missingId;
      }

      id = R.id.TV_savedAmount;
      RobotoBoldTextView TVSavedAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVSavedAmount == null) {
        break missingId;
      }

      id = R.id.TV_totalAmount;
      RobotoBoldTextView TVTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalAmount == null) {
        break missingId;
      }

      id = R.id.activityRecycler;
      RecyclerView activityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityRecycler == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connection_error = ViewBindings.findChildViewById(rootView, id);
      if (connection_error == null) {
        break missingId;
      }
      ConnectionErrorBinding connectionError = ConnectionErrorBinding.bind(connection_error);

      id = R.id.fab_mylist;
      // Fetched as a plain View because it is an include; its inner views are resolved by
      // FabMylistBinding.bind, not here.
      View fab_mylist = ViewBindings.findChildViewById(rootView, id);
      if (fab_mylist == null) {
        break missingId;
      }
      FabMylistBinding fabMylist = FabMylistBinding.bind(fab_mylist);

      // Cast rather than searched, because the child search excludes the root; a root of another
      // type throws ClassCastException here.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_purchaseHistoryDetails;
      LinearLayout llPurchaseHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseHistoryDetails == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      View toolbar_back = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_back == null) {
        break missingId;
      }
      ToolbarBackBinding toolbarBack = ToolbarBackBinding.bind(toolbar_back);

      // Runs only when every lookup succeeded.
      return new FragmentHistoryItemDetailBinding((FrameLayout) rootView, IVPrizeImg,
          LLDeclineOrConfirm, LLImg, NScroll, TVBillNo, TVBranchName, TVCongrats, TVDate,
          TVSavedAmount, TVTotalAmount, activityRecycler, connectionError, fabMylist,
          fragmentContainer, llPurchaseHistoryDetails, toolbarBack);
    }
    // The ID becomes a readable package:id/name string, so a missing toolbar_back shows as the app
    // package followed by :id/toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
