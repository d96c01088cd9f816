/*
 * Binds the point_history_details layout, a LinearLayout root holding the bold text view tv_point
 * and the normal text views tv_pointDate, tv_purchaseAmount and tv_purchaseStore. The inflate
 * overloads create the root and pass it to bind. bind finds the four views in declaration order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class PointHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed RobotoBoldTextView; a view of another class under this id makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final RobotoBoldTextView tvPoint;

  @NonNull
  public final RobotoNormalTextView tvPointDate;

  @NonNull
  public final RobotoNormalTextView tvPurchaseAmount;

  @NonNull
  public final RobotoNormalTextView tvPurchaseStore;

  private PointHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoBoldTextView tvPoint, @NonNull RobotoNormalTextView tvPointDate,
      @NonNull RobotoNormalTextView tvPurchaseAmount,
      @NonNull RobotoNormalTextView tvPurchaseStore) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvPointDate = tvPointDate;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseStore = tvPurchaseStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required so inflate returns the layout root; with true it would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.point_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_point;
      RobotoBoldTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_pointDate;
      RobotoNormalTextView tvPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDate == null) {
        break missingId;
      }

      id = R.id.tv_purchaseAmount;
      RobotoNormalTextView tvPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_purchaseStore;
      RobotoNormalTextView tvPurchaseStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStore == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to LinearLayout here and
      // fails with ClassCastException otherwise.
      return new PointHistoryDetailsBinding((LinearLayout) rootView, tvPoint, tvPointDate,
          tvPurchaseAmount, tvPurchaseStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
