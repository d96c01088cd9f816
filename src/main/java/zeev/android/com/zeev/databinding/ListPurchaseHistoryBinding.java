/*
 * Wraps the list_purchase_history layout, holding its root LinearLayout and nine views found
 * inside it, among them price and saved-amount text views. Both inflate overloads create the
 * hierarchy and pass it to bind. bind checks each id in a fixed order and either constructs the
 * binding with all nine views or throws for the first absent one. Each field is final, so a
 * binding stays tied to the hierarchy it was built from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Instances exist only through bind, since the constructor is private, and every public field then
 * refers to a view that was found.
 */
@SuppressWarnings("unused")
public final class ListPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVItemImg;

  @NonNull
  public final ImageView IVPlayStatus;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoBoldTextView TVBillNumber;

  @NonNull
  public final RobotoNormalTextView TVPurchaseDate;

  /**
   * TV_purchasePrice must be a RobotoBoldTextView in the layout, while TV_savedPrice below is a
   * RobotoNormalTextView. A different class under either id fails with ClassCastException at its
   * lookup.
   */
  @NonNull
  public final RobotoBoldTextView TVPurchasePrice;

  @NonNull
  public final RobotoNormalTextView TVSavedPrice;

  @NonNull
  public final RobotoNormalTextView TVStoreName;

  @NonNull
  public final LinearLayout dotView;

  /**
   * Takes the views in lookup order, each already checked non-null by bind.
   */
  private ListPurchaseHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVItemImg,
      @NonNull ImageView IVPlayStatus, @NonNull LinearLayout LLParent,
      @NonNull RobotoBoldTextView TVBillNumber, @NonNull RobotoNormalTextView TVPurchaseDate,
      @NonNull RobotoBoldTextView TVPurchasePrice, @NonNull RobotoNormalTextView TVSavedPrice,
      @NonNull RobotoNormalTextView TVStoreName, @NonNull LinearLayout dotView) {
    this.rootView = rootView;
    this.IVItemImg = IVItemImg;
    this.IVPlayStatus = IVPlayStatus;
    this.LLParent = LLParent;
    this.TVBillNumber = TVBillNumber;
    this.TVPurchaseDate = TVPurchaseDate;
    this.TVPurchasePrice = TVPurchasePrice;
    this.TVSavedPrice = TVSavedPrice;
    this.TVStoreName = TVStoreName;
    this.dotView = dotView;
  }

  /**
   * Returns the same root view instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout attributes on the root stay unresolved until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only lets it build layout params for the root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root remains in parent.
    return bind(root);
  }

  @NonNull
  public static ListPurchaseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Ids are tried in this order, and the first null result ends the search. With TV_savedPrice
      // absent, for example, id holds R.id.TV_savedPrice, and TV_storeName and dotView are never
      // searched.
      id = R.id.IV_itemImg;
      ImageView IVItemImg = ViewBindings.findChildViewById(rootView, id);
      if (IVItemImg == null) {
        break missingId;
      }

      id = R.id.IV_play_status;
      ImageView IVPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (IVPlayStatus == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.TV_billNumber;
      RobotoBoldTextView TVBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVBillNumber == null) {
        break missingId;
      }

      id = R.id.TV_purchaseDate;
      RobotoNormalTextView TVPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (TVPurchaseDate == null) {
        break missingId;
      }

      id = R.id.TV_purchasePrice;
      RobotoBoldTextView TVPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (TVPurchasePrice == null) {
        break missingId;
      }

      id = R.id.TV_savedPrice;
      RobotoNormalTextView TVSavedPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVSavedPrice == null) {
        break missingId;
      }

      id = R.id.TV_storeName;
      RobotoNormalTextView TVStoreName = ViewBindings.findChildViewById(rootView, id);
      if (TVStoreName == null) {
        break missingId;
      }

      id = R.id.dotView;
      LinearLayout dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all nine lookups succeeded.
      return new ListPurchaseHistoryBinding((LinearLayout) rootView, IVItemImg, IVPlayStatus,
          LLParent, TVBillNumber, TVPurchaseDate, TVPurchasePrice, TVSavedPrice, TVStoreName,
          dotView);
    }
    // Reached only by a break. id still holds the missing view's id, which getResourceName expands
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
