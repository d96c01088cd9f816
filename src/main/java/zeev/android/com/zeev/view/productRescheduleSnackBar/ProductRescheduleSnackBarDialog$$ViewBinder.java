/*
 * Fills the four view fields of ProductRescheduleSnackBarDialog from an inflated layout by
 * resource id, and sets them back to null on unbind.
 */
package zeev.android.com.zeev.view.productRescheduleSnackBar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class ProductRescheduleSnackBarDialog$$ViewBinder<T extends ProductRescheduleSnackBarDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with this field description in its message, when the id is absent,
    // so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.TV_totalItem, "field 'TV_totalItem'");
    // castView converts the found view to the field's declared type.
    target.TV_totalItem = finder.castView(view, R.id.TV_totalItem, "field 'TV_totalItem'");
    view = finder.findRequiredView(source, R.id.TV_totalAmount, "field 'TV_totalAmount'");
    target.TV_totalAmount = finder.castView(view, R.id.TV_totalAmount, "field 'TV_totalAmount'");
    view = finder.findRequiredView(source, R.id.TV_totalOffer, "field 'TV_totalOffer'");
    target.TV_totalOffer = finder.castView(view, R.id.TV_totalOffer, "field 'TV_totalOffer'");
    view = finder.findRequiredView(source, R.id.LL_markComplete, "field 'LL_markComplete'");
    target.LL_markComplete = finder.castView(view, R.id.LL_markComplete, "field 'LL_markComplete'");
  }

  @Override public void unbind(T target) {
    // Nulling each field drops the dialog's references to the bound views.
    target.TV_totalItem = null;
    target.TV_totalAmount = null;
    target.TV_totalOffer = null;
    target.LL_markComplete = null;
  }
}
