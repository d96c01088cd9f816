/*
 * Binds the item count, amount and offer text views and the mark-complete container of the summary
 * sheet into the target's fields, and sets them to null on unbind.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class CustomSnackBarDialog$$ViewBinder<T extends CustomSnackBarDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A missing id or a view of the wrong type stops binding with an error that names the field,
    // so layout edits must keep these four ids and their types.
    target.TV_totalItem = finder.castView(finder.findRequiredView(source, R.id.TV_totalItem, "field 'TV_totalItem'"), R.id.TV_totalItem, "field 'TV_totalItem'");
    target.TV_totalAmount = finder.castView(finder.findRequiredView(source, R.id.TV_totalAmount, "field 'TV_totalAmount'"), R.id.TV_totalAmount, "field 'TV_totalAmount'");
    target.TV_totalOffer = finder.castView(finder.findRequiredView(source, R.id.TV_totalOffer, "field 'TV_totalOffer'"), R.id.TV_totalOffer, "field 'TV_totalOffer'");
    target.LL_markComplete = finder.castView(finder.findRequiredView(source, R.id.LL_markComplete, "field 'LL_markComplete'"), R.id.LL_markComplete, "field 'LL_markComplete'");
  }

  @Override public void unbind(T target) {
    target.TV_totalItem = null;
    target.TV_totalAmount = null;
    target.TV_totalOffer = null;
    target.LL_markComplete = null;
  }
}
