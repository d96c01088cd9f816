/*
 * Copies the four views of the yes/no dialog into the target's fields by id on bind, and sets them
 * back to null on unbind.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class YesNoButtonDialogBox$$ViewBinder<T extends YesNoButtonDialogBox> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a missing id or a view of the wrong type fails here with the
    // quoted field name rather than later as a null field.
    target.tv_msg = finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'tv_msg'"), R.id.tv_msg, "field 'tv_msg'");
    target.tv_head = finder.castView(finder.findRequiredView(source, R.id.tv_head, "field 'tv_head'"), R.id.tv_head, "field 'tv_head'");
    target.ll_yes = finder.castView(finder.findRequiredView(source, R.id.ll_yes, "field 'll_yes'"), R.id.ll_yes, "field 'll_yes'");
    target.ll_no = finder.castView(finder.findRequiredView(source, R.id.ll_no, "field 'll_no'"), R.id.ll_no, "field 'll_no'");
  }

  @Override public void unbind(T target) {
    target.tv_msg = null;
    target.tv_head = null;
    target.ll_yes = null;
    target.ll_no = null;
  }
}
