/*
 * ButterKnife view binder for the review dialog. bind finds the review field and the dismiss and
 * review areas by id in the source and stores them on the target; unbind sets the same three
 * fields back to null.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class ReviewDialogBox$$ViewBinder<T extends ReviewDialogBox> implements
        ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_review, "field 'et_review'");
        target.et_review = finder.castView(view, R.id.et_review, "field 'et_review'");
        // Each lookup fails the bind, naming its field, if the layout lacks that id.
        view = finder.findRequiredView(source, R.id.ll_dismiss, "field 'll_dismiss'");
        target.ll_dismiss = finder.castView(view, R.id.ll_dismiss, "field 'll_dismiss'");
        view = finder.findRequiredView(source, R.id.ll_review, "field 'll_review'");
        target.ll_review = finder.castView(view, R.id.ll_review, "field 'll_review'");
    }

    @Override
    public void unbind(T target) {
        target.et_review = null;
        target.ll_dismiss = null;
        target.ll_review = null;
    }
}
