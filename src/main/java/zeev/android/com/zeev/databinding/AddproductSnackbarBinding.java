/*
 * Wraps the addproduct_snackbar layout and exposes thirteen child views as typed fields. These are
 * an add-item frame, replace and close containers, minus and plus images with their own
 * containers, four SegoeUISemiboldTextView texts, and an offer card with its message. The inflate
 * overloads build the tree and pass its LinearLayout root to bind. bind searches for the thirteen
 * ids in declaration order and throws a NullPointerException naming the first one not found. All
 * fields are set once in the private constructor and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.SegoeProRegularTextView;
import zeev.android.com.zeev.view.fonts.SegoeUISemiboldTextView;

public final class AddproductSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, so callers attach click handling to the frame rather than to a Button.
   */
  @NonNull
  public final FrameLayout BtnAddItem;

  @NonNull
  public final LinearLayout BtnReplace;

  /**
   * Typed as LinearLayout, not ImageView, so only ViewGroup and View methods are available on it.
   */
  @NonNull
  public final LinearLayout IVClose;

  @NonNull
  public final ImageView IVMinus;

  @NonNull
  public final ImageView IVPlus;

  /**
   * Separate from IVMinus: this is the LinearLayout found under LL_minus, while IVMinus is the
   * ImageView under IV_minus.
   */
  @NonNull
  public final LinearLayout LLMinus;

  @NonNull
  public final LinearLayout LLPlus;

  @NonNull
  public final SegoeUISemiboldTextView TVItemName;

  @NonNull
  public final SegoeUISemiboldTextView TVItemPrice;

  @NonNull
  public final SegoeUISemiboldTextView TVQuantity;

  @NonNull
  public final SegoeUISemiboldTextView TVReplaceItem;

  /**
   * Typed as LinearLayout despite its prefix; the text lives in tvOfferMsg.
   */
  @NonNull
  public final LinearLayout tvOfferCard;

  @NonNull
  public final SegoeProRegularTextView tvOfferMsg;

  private AddproductSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout BtnAddItem, @NonNull LinearLayout BtnReplace,
      @NonNull LinearLayout IVClose, @NonNull ImageView IVMinus, @NonNull ImageView IVPlus,
      @NonNull LinearLayout LLMinus, @NonNull LinearLayout LLPlus,
      @NonNull SegoeUISemiboldTextView TVItemName, @NonNull SegoeUISemiboldTextView TVItemPrice,
      @NonNull SegoeUISemiboldTextView TVQuantity, @NonNull SegoeUISemiboldTextView TVReplaceItem,
      @NonNull LinearLayout tvOfferCard, @NonNull SegoeProRegularTextView tvOfferMsg) {
    this.rootView = rootView;
    this.BtnAddItem = BtnAddItem;
    this.BtnReplace = BtnReplace;
    this.IVClose = IVClose;
    this.IVMinus = IVMinus;
    this.IVPlus = IVPlus;
    this.LLMinus = LLMinus;
    this.LLPlus = LLPlus;
    this.TVItemName = TVItemName;
    this.TVItemPrice = TVItemPrice;
    this.TVQuantity = TVQuantity;
    this.TVReplaceItem = TVReplaceItem;
    this.tvOfferCard = tvOfferCard;
    this.tvOfferMsg = tvOfferMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddproductSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddproductSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated LinearLayout root, which bind casts; any
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.addproduct_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddproductSnackbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Thirteen lookups follow in the same order as the fields. For example, if TV_quantity and
      // tv_offerMsg are both missing, the thrown message names TV_quantity, because the search
      // stops there.
      id = R.id.Btn_addItem;
      FrameLayout BtnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (BtnAddItem == null) {
        break missingId;
      }

      id = R.id.Btn_replace;
      LinearLayout BtnReplace = ViewBindings.findChildViewById(rootView, id);
      if (BtnReplace == null) {
        break missingId;
      }

      id = R.id.IV_close;
      // The view under IV_close must be a LinearLayout; an ImageView there would throw
      // ClassCastException at this assignment.
      LinearLayout IVClose = ViewBindings.findChildViewById(rootView, id);
      if (IVClose == null) {
        break missingId;
      }

      id = R.id.IV_minus;
      ImageView IVMinus = ViewBindings.findChildViewById(rootView, id);
      if (IVMinus == null) {
        break missingId;
      }

      id = R.id.IV_plus;
      ImageView IVPlus = ViewBindings.findChildViewById(rootView, id);
      if (IVPlus == null) {
        break missingId;
      }

      id = R.id.LL_minus;
      LinearLayout LLMinus = ViewBindings.findChildViewById(rootView, id);
      if (LLMinus == null) {
        break missingId;
      }

      id = R.id.LL_plus;
      LinearLayout LLPlus = ViewBindings.findChildViewById(rootView, id);
      if (LLPlus == null) {
        break missingId;
      }

      id = R.id.TV_itemName;
      // The four texts below must be SegoeUISemiboldTextView instances; a plain TextView under
      // these ids fails with ClassCastException, not with the missing-view message.
      SegoeUISemiboldTextView TVItemName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemName == null) {
        break missingId;
      }

      id = R.id.TV_itemPrice;
      SegoeUISemiboldTextView TVItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVItemPrice == null) {
        break missingId;
      }

      id = R.id.TV_quantity;
      SegoeUISemiboldTextView TVQuantity = ViewBindings.findChildViewById(rootView, id);
      if (TVQuantity == null) {
        break missingId;
      }

      id = R.id.TV_replaceItem;
      SegoeUISemiboldTextView TVReplaceItem = ViewBindings.findChildViewById(rootView, id);
      if (TVReplaceItem == null) {
        break missingId;
      }

      id = R.id.tv_offerCard;
      LinearLayout tvOfferCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCard == null) {
        break missingId;
      }

      id = R.id.tv_offerMsg;
      // The only SegoeProRegularTextView in this layout; a different text class here fails the
      // same way.
      SegoeProRegularTextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout and runs only after all thirteen
      // children were found.
      return new AddproductSnackbarBinding((LinearLayout) rootView, BtnAddItem, BtnReplace, IVClose,
          IVMinus, IVPlus, LLMinus, LLPlus, TVItemName, TVItemPrice, TVQuantity, TVReplaceItem,
          tvOfferCard, tvOfferMsg);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
