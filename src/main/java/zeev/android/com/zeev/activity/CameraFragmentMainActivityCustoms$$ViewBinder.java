/*
 * ButterKnife view binder for the camera screen. bind looks up each required view in the given
 * source by id, casts it where the field type needs a cast, and stores it on the target. unbind
 * clears the same three fields.
 */
package zeev.android.com.zeev.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import zeev.android.com.zeev.R;

public class CameraFragmentMainActivityCustoms$$ViewBinder<T extends CameraFragmentMainActivityCustoms> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.record_button, "field 'recordButton'");
        target.recordButton = finder.castView(view, R.id.record_button, "field 'recordButton'");
        view = finder.findRequiredView(source, R.id.switchCamera, "field 'switchCamera'");
        target.switchCamera = finder.castView(view, R.id.switchCamera, "field 'switchCamera'");
        view = finder.findRequiredView(source, R.id.cameraLayout, "field 'cameraLayout'");
        // Stored uncast because the field is a plain View.
        target.cameraLayout = view;
    }

    @Override
    public void unbind(T target) {
        target.recordButton = null;
        target.switchCamera = null;
        target.cameraLayout = null;
    }
}
