// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry here serves under
// this package: an image view the user zooms with two fingers.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(3f, scale * d.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only pinch gestures are handled in this stub, while PhotoView itself also pans a zoomed
        // image and zooms on a double tap.
        detector.onTouchEvent(event);
        return true;
    }
}
