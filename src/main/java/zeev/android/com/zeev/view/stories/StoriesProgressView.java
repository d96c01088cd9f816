package zeev.android.com.zeev.view.stories;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of segments above a story: one segment a story, the current one filling up over the
 * story's duration; at its end the listener hears of the next story, after the last of the end.
 */
public class StoriesProgressView extends LinearLayout {
  /** What the stories screen is told as the segments run. */
  public interface StoriesListener {
    void onNextStory();

    void onPrevStory();

    void onStoriesComplete();
  }

  private final List<View> fills = new ArrayList<>();
  private long duration = 4000L;
  private int current = -1;
  private ValueAnimator animator;
  private StoriesListener listener;

  public StoriesProgressView(Context context) {
    this(context, null);
  }

  public StoriesProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void setStoriesListener(StoriesListener listener) {
    this.listener = listener;
  }

  /** Lays out one segment for each of count stories. */
  public void setStoriesCount(int count) {
    removeAllViews();
    fills.clear();
    int gap = Math.round(2 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      FrameLayout segment = new FrameLayout(getContext());
      segment.setBackgroundColor(Color.argb(0x60, 0xff, 0xff, 0xff));
      LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
      lp.setMargins(gap, 0, gap, 0);
      View fill = new View(getContext());
      fill.setBackgroundColor(Color.WHITE);
      fill.setPivotX(0f);
      fill.setScaleX(0f);
      segment.addView(fill, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT));
      addView(segment, lp);
      fills.add(fill);
    }
  }

  public void setAllStoryDuration(long duration) {
    this.duration = duration;
  }

  /** Starts with the first story. */
  public void startStories() {
    startStories(0);
  }

  /** Starts with story from; the stories before it show as seen. */
  public void startStories(int from) {
    if (fills.isEmpty()) return;
    int start = Math.max(0, Math.min(from, fills.size() - 1));
    for (int i = 0; i < fills.size(); i++) fills.get(i).setScaleX(i < start ? 1f : 0f);
    play(start);
  }

  private void play(int index) {
    cancel();
    current = index;
    final View fill = fills.get(index);
    fill.setScaleX(0f);
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(duration);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(a -> fill.setScaleX((float) a.getAnimatedValue()));
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) next();
      }
    });
    animator.start();
  }

  private void next() {
    if (current + 1 < fills.size()) {
      fills.get(current).setScaleX(1f);
      play(current + 1);
      if (listener != null) listener.onNextStory();
    } else {
      fills.get(current).setScaleX(1f);
      if (listener != null) listener.onStoriesComplete();
    }
  }

  /** Ends the current story at once and goes on to the next. */
  public void skip() {
    if (current < 0) return;
    cancel();
    next();
  }

  /** Goes back to the story before the current one (or restarts the first). */
  public void reverse() {
    if (current < 0) return;
    fills.get(current).setScaleX(0f);
    play(Math.max(0, current - 1));
    if (listener != null) listener.onPrevStory();
  }

  public void pause() {
    if (animator != null) animator.pause();
  }

  public void resume() {
    if (animator != null) animator.resume();
  }

  /** Stops the segments for good (the screen is going away). */
  public void destroy() {
    cancel();
    listener = null;
  }

  private void cancel() {
    if (animator != null) {
      animator.removeAllUpdateListeners();
      animator.cancel();
      animator = null;
    }
  }
}
