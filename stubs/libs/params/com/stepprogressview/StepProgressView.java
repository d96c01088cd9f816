// Stand-in for StepProgressView (params.com.progressview:step-progress), which no registry here
// serves: a horizontal progress bar with step markers, with the setters the app calls.
package params.com.stepprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StepProgressView extends View {
    private int currentProgress;
    private int totalProgress = 100;
    private List<Integer> markers = new ArrayList<>();
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepProgressView(Context context) {
        this(context, null);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.LTGRAY);
        fill.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        marker.setColor(Color.DKGRAY);
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    public void setMarkers(List<Integer> markers) {
        this.markers = markers == null ? new ArrayList<>() : markers;
        invalidate();
    }

    public void setProgressColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public List<Integer> getMarkers() {
        return markers;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        canvas.drawRect(0, h / 4, w, h * 3 / 4, track);
        float share = totalProgress > 0 ? Math.min(1f, Math.max(0f, currentProgress / (float) totalProgress)) : 0f;
        canvas.drawRect(0, h / 4, w * share, h * 3 / 4, fill);
        for (Integer step : markers) {
            if (step == null || totalProgress <= 0) continue;
            float x = w * step / totalProgress;
            canvas.drawRect(x - 1, 0, x + 1, h, marker);
        }
    }
}
