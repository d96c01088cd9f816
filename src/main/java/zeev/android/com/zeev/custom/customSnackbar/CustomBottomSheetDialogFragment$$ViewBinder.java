/*
 * Binds the product name, six option views and the close container of the reschedule sheet into
 * the target fragment's fields, and clears them on unbind. The fragment passes its inflated view
 * as source, so every lookup searches that view.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class CustomBottomSheetDialogFragment$$ViewBinder<T extends CustomBottomSheetDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A missing id, or a view whose type does not match the field, stops binding with an error
    // that names that field.
    target.TV_itemName = finder.castView(finder.findRequiredView(source, R.id.TV_itemName, "field 'TV_itemName'"), R.id.TV_itemName, "field 'TV_itemName'");
    target.TV_one = finder.castView(finder.findRequiredView(source, R.id.TV_one, "field 'TV_one'"), R.id.TV_one, "field 'TV_one'");
    target.TV_two = finder.castView(finder.findRequiredView(source, R.id.TV_two, "field 'TV_two'"), R.id.TV_two, "field 'TV_two'");
    target.TV_three = finder.castView(finder.findRequiredView(source, R.id.TV_three, "field 'TV_three'"), R.id.TV_three, "field 'TV_three'");
    target.TV_four = finder.castView(finder.findRequiredView(source, R.id.TV_four, "field 'TV_four'"), R.id.TV_four, "field 'TV_four'");
    target.TV_five = finder.castView(finder.findRequiredView(source, R.id.TV_five, "field 'TV_five'"), R.id.TV_five, "field 'TV_five'");
    target.TV_six = finder.castView(finder.findRequiredView(source, R.id.TV_six, "field 'TV_six'"), R.id.TV_six, "field 'TV_six'");
    target.IV_close = finder.castView(finder.findRequiredView(source, R.id.IV_close, "field 'IV_close'"), R.id.IV_close, "field 'IV_close'");
  }

  /**
   * After unbind the fragment holds no view references, so any later use of these fields hits
   * null.
   */
  @Override public void unbind(T target) {
    target.TV_itemName = null;
    target.TV_one = null;
    target.TV_two = null;
    target.TV_three = null;
    target.TV_four = null;
    target.TV_five = null;
    target.TV_six = null;
    target.IV_close = null;
  }
}
