/*
 * Binds the product reschedule snackbar layout, a LinearLayout holding a close container, a bold
 * item name text view and six semibold text views. inflate creates the tree from the layout
 * resource and passes it to bind, which finds each view beneath the root in alphabetical field
 * order. If one is missing, bind throws a NullPointerException naming it, and no binding is
 * returned. Callers then reach the views through the public final fields.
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
import zeev.android.com.zeev.view.fonts.SegoeUIBoldTextView;
import zeev.android.com.zeev.view.fonts.SegoeUISemiboldTextView;

/**
* ViewBinding for R.layout.product_reschedule_snackbar
*/
@SuppressWarnings("unused")
public final class ProductRescheduleSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; bind assigns whatever view has this id to that type, so changing its
   * class in the layout raises ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout IVClose;

  @NonNull
  public final SegoeUISemiboldTextView TVFive;

  @NonNull
  public final SegoeUISemiboldTextView TVFour;

  /**
   * The only view here typed SegoeUIBoldTextView; the six numbered views use the semibold type.
   */
  @NonNull
  public final SegoeUIBoldTextView TVItemName;

  @NonNull
  public final SegoeUISemiboldTextView TVOne;

  @NonNull
  public final SegoeUISemiboldTextView TVSix;

  @NonNull
  public final SegoeUISemiboldTextView TVThree;

  @NonNull
  public final SegoeUISemiboldTextView TVTwo;

  /**
   * Called only from bind after all eight lookups succeed, so every field holds a non-null view.
   */
  private ProductRescheduleSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IVClose, @NonNull SegoeUISemiboldTextView TVFive,
      @NonNull SegoeUISemiboldTextView TVFour, @NonNull SegoeUIBoldTextView TVItemName,
      @NonNull SegoeUISemiboldTextView TVOne, @NonNull SegoeUISemiboldTextView TVSix,
      @NonNull SegoeUISemiboldTextView TVThree, @NonNull SegoeUISemiboldTextView TVTwo) {
    this.rootView = rootView;
    this.IVClose = IVClose;
    this.TVFive = TVFive;
    this.TVFour = TVFour;
    this.TVItemName = TVItemName;
    this.TVOne = TVOne;
    this.TVSix = TVSix;
    this.TVThree = TVThree;
    this.TVTwo = TVTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRescheduleSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and the caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRescheduleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the separate addView step means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_reschedule_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRescheduleSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break leaves id on the first view that could not
    // be found, such as TV_four when IV_close and TV_five were present.
    missingId: {
      id = R.id.IV_close;
      LinearLayout IVClose = ViewBindings.findChildViewById(rootView, id);
      if (IVClose == null) {
        break missingId;
      }

      id = R.id.TV_five;
      SegoeUISemiboldTextView TVFive = ViewBindings.findChildViewById(rootView, id);
      if (TVFive == null) {
        break missingId;
      }

      id = R.id.TV_four;
      SegoeUISemiboldTextView TVFour = ViewBindings.findChildViewById(rootView, id);
      if (TVFour == null) {
        break missingId;
      }

      id = R.id.TV_itemName;
      SegoeUIBoldTextView TVItemName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemName == null) {
        break missingId;
      }

      id = R.id.TV_one;
      SegoeUISemiboldTextView TVOne = ViewBindings.findChildViewById(rootView, id);
      if (TVOne == null) {
        break missingId;
      }

      id = R.id.TV_six;
      SegoeUISemiboldTextView TVSix = ViewBindings.findChildViewById(rootView, id);
      if (TVSix == null) {
        break missingId;
      }

      id = R.id.TV_three;
      SegoeUISemiboldTextView TVThree = ViewBindings.findChildViewById(rootView, id);
      if (TVThree == null) {
        break missingId;
      }

      id = R.id.TV_two;
      SegoeUISemiboldTextView TVTwo = ViewBindings.findChildViewById(rootView, id);
      if (TVTwo == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast fails with ClassCastException otherwise.
      return new ProductRescheduleSnackbarBinding((LinearLayout) rootView, IVClose, TVFive, TVFour,
          TVItemName, TVOne, TVSix, TVThree, TVTwo);
    }
    // Turns the missing id into its full resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
