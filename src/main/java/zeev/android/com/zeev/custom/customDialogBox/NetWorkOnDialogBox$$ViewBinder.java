/*
 * ButterKnife view binder for the network dialog. bind finds the message view and the OK area by
 * id in the source and stores them on the target; unbind clears both fields.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class NetWorkOnDialogBox$$ViewBinder<T extends NetWorkOnDialogBox> implements
        ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id fails the bind with this field name in the message.
        view = finder.findRequiredView(source, R.id.tv_msg, "field 'tv_msg'");
        target.tv_msg = finder.castView(view, R.id.tv_msg, "field 'tv_msg'");
        view = finder.findRequiredView(source, R.id.ll_ok, "field 'll_ok'");
        target.ll_ok = finder.castView(view, R.id.ll_ok, "field 'll_ok'");
    }

    @Override
    public void unbind(T target) {
        target.tv_msg = null;
        target.ll_ok = null;
    }
}
