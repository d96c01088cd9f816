/*
 * Drives a two-step swipe of a start and an end position around a center point. configure stores
 * the center, offset and direction, resets the shared AnimationState to centerX minus and plus
 * offset, and builds an AnimatorSet whose two int animators run one after the other, each for half
 * of duration. On every frame, one of the two animators writes its value into either the start or
 * the end of that one state object and hands the object to the listener. setProgress lets a caller
 * scrub the set by a fraction instead of playing it.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import controller.AnimationConfig;
import state.AnimationState;

public class SwipeAnimator extends BaseAnimator {
    /**
     * One instance is reused for every frame and every configure call, and the listener receives
     * this same object each time.
     */
    private AnimationState state = new AnimationState();

    /**
     * Last values passed to configure, compared by isChanged so that an identical call keeps the
     * existing set.
     */
    int centerX, centerY, offset;
    boolean reverse;
    int startPos, endPos;

    class Bounds {
        final int x1, y1, x2, y2;

        Bounds(int x1, int y1, int x2, int y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public SwipeAnimator(AnimationConfig.AnimationListener listener) {
        super(listener);
    }

    /**
     * goingUp comes from createAnimator's flag, while reverse here is the field. Going forward,
     * the first animator (false) writes the start and the second (true) writes the end. When
     * reversed the roles swap, so the first animator writes the end and the second writes the
     * start.
     */
    private void applyFrame(AnimationState state, ValueAnimator animation, boolean goingUp) {
        int v = (int) animation.getAnimatedValue();
        if (reverse ? goingUp : !goingUp) {
            state.setStart(v);
        } else {
            state.setEnd(v);
        }
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public AnimatorSet createSet() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    Bounds computeBounds(boolean reverse) {
        if (reverse) {
            // Each pair is one animator's from/to values, not a corner. With centerX 100, centerY
            // 50 and offset 10, the forward pairs run 90→40 then 110→60. Reverse gives 110→60 then
            // 90→40.
            return new Bounds(centerX + offset, centerY + offset, centerX - offset, centerY - offset);
        }
        return new Bounds(centerX - offset, centerY - offset, centerX + offset, centerY + offset);
    }

    /**
     * The reverse parameter shadows the field and is passed to applyFrame as goingUp. It marks
     * which of the two sequential animators this is, not the swipe direction.
     */
    ValueAnimator createAnimator(int pos1, int pos2, long duration, final boolean reverse, final AnimationState state) {
        ValueAnimator animator = ValueAnimator.ofInt(pos1, pos2);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyFrame(state, animation, reverse);
            }
        });
        return animator;
    }

    public SwipeAnimator withDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    /**
     * On a new instance the fields are 0 and false, so configure(0, 0, 0, false) reports no change
     * and builds no set.
     */
    boolean isChanged(int centerX, int centerY, int offset, boolean reverse) {
        if (this.centerX != centerX) {
            return true;
        }
        if (this.centerY != centerY) {
            return true;
        }
        if (this.offset != offset) {
            return true;
        }
        if (this.reverse != reverse) {
            return true;
        }
        return false;
    }

    // Spreads the play time over the sequential child animators in order.
    @Override
    public SwipeAnimator setProgress(float value) {
        if (animatorSet == null) {
            return this;
        }
        // With duration 400, each child lasts 200. Value 0.75 gives 300, so the first child is set
        // to 200 and the second to 100. At exactly 0.5 the first gets 200 and the second gets 0.
        long playTime = (long) (value * duration);
        for (Animator a : ((AnimatorSet) animatorSet).getChildAnimations()) {
            ValueAnimator anim = (ValueAnimator) a;
            long dur = anim.getDuration();
            if (playTime > dur) {
                anim.setCurrentPlayTime(dur);
                playTime -= dur;
            } else {
                anim.setCurrentPlayTime(playTime);
                playTime = 0;
            }
        }
        return this;
    }

    public SwipeAnimator configure(int centerX, int centerY, int offset, boolean reverse) {
        if (!isChanged(centerX, centerY, offset, reverse)) {
            return this;
        }
        // A fresh set replaces the old one, so setProgress afterwards scrubs only the new
        // animators.
        animatorSet = createSet();
        this.centerX = centerX;
        this.centerY = centerY;
        this.offset = offset;
        this.reverse = reverse;

        startPos = centerX - offset;
        endPos = centerX + offset;
        state.setStart(startPos);
        state.setEnd(endPos);

        Bounds bounds = computeBounds(reverse);
        // Integer division, so a duration of 301 gives each half 150.
        long animationTime = duration / 2;

        ValueAnimator animator1 = createAnimator(bounds.x1, bounds.y1, animationTime, false, state);
        ValueAnimator animator2 = createAnimator(bounds.x2, bounds.y2, animationTime, true, state);
        ((AnimatorSet) animatorSet).playSequentially(animator1, animator2);

        return this;
    }
}
