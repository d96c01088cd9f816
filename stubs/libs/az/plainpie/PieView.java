// Stand-in for PlainPie's PieView (az.plainpie:plainpie), which no registry here serves: a round
// percentage chart with the colour setters the app calls.
package az.plainpie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a light grey disc, a wedge from the top sweeping clockwise by the pie angle, an inner disc
 * inset by 15% of the diameter, and the rounded percentage as text; setPercentage also resets the
 * angle, so 50 gives 180 degrees.
 */
public class PieView extends View {
    private float percentage;
    private float angle;
    private final Paint main = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inner = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        main.setColor(Color.LTGRAY);
        slice.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        inner.setColor(Color.WHITE);
        text.setColor(Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        this.angle = 360f * percentage / 100f;
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    /** The swept angle shown, which PieAngleAnimation moves towards the percentage. */
    public void setPieAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    public float getPieAngle() {
        return angle;
    }

    public void setPercentageBackgroundColor(int color) {
        slice.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        text.setColor(color);
        invalidate();
    }

    public void setInnerBackgroundColor(int color) {
        inner.setColor(color);
        invalidate();
    }

    public void setMainBackgroundColor(int color) {
        main.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        box.set(left, top, left + size, top + size);
        canvas.drawOval(box, main);
        canvas.drawArc(box, -90, angle, true, slice);
        float ring = size * 0.15f;
        canvas.drawOval(new RectF(box.left + ring, box.top + ring, box.right - ring, box.bottom - ring), inner);
        text.setTextSize(size / 5);
        canvas.drawText(Math.round(percentage) + "%", box.centerX(), box.centerY() + size / 14, text);
    }
}
