/*
 * Binds the custom_snackbar layout: a LinearLayout root with three RobotoBoldTextView totals and
 * five LinearLayout containers, each found by id. The inflate overloads inflate the layout and
 * pass it to bind. bind looks up all eight views in a fixed order and fails on the first one that
 * is absent. After that, the binding only hands out the stored references.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLMarkComplete;

  @NonNull
  public final RobotoBoldTextView TVTotalAmount;

  @NonNull
  public final RobotoBoldTextView TVTotalItem;

  @NonNull
  public final RobotoBoldTextView TVTotalOffer;

  @NonNull
  public final LinearLayout llDeliverMe;

  @NonNull
  public final LinearLayout llPickStore;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llUnSelectAll;

  private CustomSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLMarkComplete, @NonNull RobotoBoldTextView TVTotalAmount,
      @NonNull RobotoBoldTextView TVTotalItem, @NonNull RobotoBoldTextView TVTotalOffer,
      @NonNull LinearLayout llDeliverMe, @NonNull LinearLayout llPickStore,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llUnSelectAll) {
    this.rootView = rootView;
    this.LLMarkComplete = LLMarkComplete;
    this.TVTotalAmount = TVTotalAmount;
    this.TVTotalItem = TVTotalItem;
    this.TVTotalOffer = TVTotalOffer;
    this.llDeliverMe = llDeliverMe;
    this.llPickStore = llPickStore;
    this.llSelectAll = llSelectAll;
    this.llUnSelectAll = llUnSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but the view is not attached by the inflater. The addView on
    // the next line attaches it, so a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in the order listed, and id is overwritten before each one. For example, if both
    // ll_pickStore and ll_selectAll were missing, the loop would stop at ll_pickStore, five
    // lookups in. The error would then name only ll_pickStore, and ll_selectAll would never be
    // searched.
    missingId: {
      id = R.id.LL_markComplete;
      LinearLayout LLMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (LLMarkComplete == null) {
        break missingId;
      }

      id = R.id.TV_totalAmount;
      RobotoBoldTextView TVTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalAmount == null) {
        break missingId;
      }

      id = R.id.TV_totalItem;
      RobotoBoldTextView TVTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalItem == null) {
        break missingId;
      }

      id = R.id.TV_totalOffer;
      RobotoBoldTextView TVTotalOffer = ViewBindings.findChildViewById(rootView, id);
      if (TVTotalOffer == null) {
        break missingId;
      }

      id = R.id.ll_deliverMe;
      LinearLayout llDeliverMe = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverMe == null) {
        break missingId;
      }

      id = R.id.ll_pickStore;
      LinearLayout llPickStore = ViewBindings.findChildViewById(rootView, id);
      if (llPickStore == null) {
        break missingId;
      }

      id = R.id.ll_selectAll;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_unSelectAll;
      LinearLayout llUnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llUnSelectAll == null) {
        break missingId;
      }

      // The constructor is reached only after all eight lookups succeed, so every public field is
      // non-null. The cast requires the layout's top view to be a LinearLayout.
      return new CustomSnackbarBinding((LinearLayout) rootView, LLMarkComplete, TVTotalAmount,
          TVTotalItem, TVTotalOffer, llDeliverMe, llPickStore, llSelectAll, llUnSelectAll);
    }
    // getResourceName turns the numeric id left from the failed step into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
