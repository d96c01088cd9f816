// Stand-in for the guide-view tooltip library (a bubble that points at a view, used on the
// dashboard), which no registry here serves, under the names the dashboard imports: the builder
// calls the app makes. The bubble is a view laid over the activity's window.
package tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import tooltipevents.TooltipListener;
import tooltipstyle.TooltipAlignment;
import tooltipstyle.TooltipPosition;
import tooltipstyle.TooltipShape;

/** A title (and subtitle) in a bubble beside an anchor view, over a dimmed screen. */
public class Tooltips extends FrameLayout {
    private final Activity activity;
    private final View anchor;
    private final TooltipShape shape;
    private final TooltipListener listener;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] anchorOnScreen = new int[2];
    private final int[] selfOnScreen = new int[2];

    private Tooltips(TooltipBuilder b) {
        super(b.context);
        this.activity = b.context instanceof Activity ? (Activity) b.context : null;
        this.anchor = b.anchor;
        this.shape = b.shape;
        this.listener = b.listener;
        setWillNotDraw(false);
        setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        ringPaint.setColor(Color.WHITE);

        LinearLayout bubble = new LinearLayout(b.context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * density);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(b.radius * density);
        bubble.setBackground(background);
        TextView title = new TextView(b.context);
        title.setText(b.text);
        title.setTextColor(Color.BLACK);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        if (b.textSize > 0) {
            title.setTextSize(b.textSize);
        }
        bubble.addView(title);
        if (!TextUtils.isEmpty(b.subtitle)) {
            TextView subtitle = new TextView(b.context);
            subtitle.setText(b.subtitle);
            subtitle.setTextColor(Color.DKGRAY);
            bubble.addView(subtitle);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | (anchorInUpperHalf() ? Gravity.TOP : Gravity.BOTTOM));
        addView(bubble, lp);
        // TooltipAlignment.anywhere: any touch on the overlay closes the bubble.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        });
    }

    /** Lays the bubble over the activity's window; without an activity there is nowhere to show it. */
    public void show() {
        if (activity == null || anchor == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (listener != null) {
            listener.onDismiss(anchor);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (anchor == null || getChildCount() == 0) {
            return;
        }
        // The bubble sits just below (or above) the anchor.
        View bubble = getChildAt(0);
        anchor.getLocationOnScreen(anchorOnScreen);
        getLocationOnScreen(selfOnScreen);
        int anchorTop = anchorOnScreen[1] - selfOnScreen[1];
        int y = anchorInUpperHalf() ? anchorTop + anchor.getHeight() : anchorTop - bubble.getHeight();
        bubble.offsetTopAndBottom(Math.max(0, Math.min(y, getHeight() - bubble.getHeight())) - bubble.getTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (anchor == null || shape != TooltipShape.circle) {
            return;
        }
        anchor.getLocationOnScreen(anchorOnScreen);
        getLocationOnScreen(selfOnScreen);
        float cx = anchorOnScreen[0] - selfOnScreen[0] + anchor.getWidth() / 2f;
        float cy = anchorOnScreen[1] - selfOnScreen[1] + anchor.getHeight() / 2f;
        canvas.drawCircle(cx, cy, Math.max(anchor.getWidth(), anchor.getHeight()) / 2f, ringPaint);
    }

    private boolean anchorInUpperHalf() {
        if (anchor == null) {
            return true;
        }
        anchor.getLocationOnScreen(anchorOnScreen);
        return anchorOnScreen[1] < getResources().getDisplayMetrics().heightPixels / 2;
    }

    /** Collects the settings, then build() makes the bubble and show() puts it up. */
    public static class TooltipBuilder {
        private final Context context;
        private String text;
        private String subtitle;
        private View anchor;
        private int radius;
        private int textSize;
        private TooltipShape shape = TooltipShape.circle;
        private TooltipListener listener;

        public TooltipBuilder(Context context) {
            this.context = context;
        }

        public TooltipBuilder text(String text) {
            this.text = text;
            return this;
        }

        public TooltipBuilder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public TooltipBuilder position(TooltipPosition position) {
            return this;
        }

        public TooltipBuilder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public TooltipBuilder dismissMode(TooltipAlignment dismissMode) {
            return this;
        }

        public TooltipBuilder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public TooltipBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public TooltipBuilder shape(TooltipShape shape) {
            this.shape = shape;
            return this;
        }

        public TooltipBuilder listener(TooltipListener listener) {
            this.listener = listener;
            return this;
        }

        public Tooltips build() {
            return new Tooltips(this);
        }
    }
}
