/*
 * ButterKnife view binder for the shopping-complete dialog. bind finds the message, title, OK and
 * cancel views by id in the source and assigns them to the target's fields; unbind sets those four
 * fields back to null.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class MarkCompleteDialogBox$$ViewBinder<T extends MarkCompleteDialogBox> implements
        ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time, naming the field in its message, when an id is
        // missing, so the layout must hold all four ids.
        view = finder.findRequiredView(source, R.id.tv_msg, "field 'tv_msg'");
        target.tv_msg = finder.castView(view, R.id.tv_msg, "field 'tv_msg'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.ll_ok, "field 'll_ok'");
        target.ll_ok = finder.castView(view, R.id.ll_ok, "field 'll_ok'");
        view = finder.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel'");
        target.ll_cancel = finder.castView(view, R.id.ll_cancel, "field 'll_cancel'");
    }

    @Override
    public void unbind(T target) {
        target.tv_msg = null;
        target.tv_title = null;
        target.ll_ok = null;
        target.ll_cancel = null;
    }
}
