package zeev.android.com.zeev.view.newSwipe;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each list row's swipe state by the row's id, so that a recycled SwipeRevealLayout shows the
 * state of the row it now holds, and the states survive a saved instance state.
 */
public class ViewBinderHelper {
  private static final String BUNDLE_KEY = "ViewBinderHelper_opened";
  private final Set<String> opened = new HashSet<>();
  private final Map<SwipeRevealLayout, String> boundIds = new HashMap<>();

  public void bind(final SwipeRevealLayout layout, final String id) {
    boundIds.put(layout, id);
    if (opened.contains(id)) layout.open(false);
    else layout.close(false);
    layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
      @Override
      public void onOpened(SwipeRevealLayout view) {
        String current = boundIds.get(view);
        if (current != null) opened.add(current);
      }

      @Override
      public void onClosed(SwipeRevealLayout view) {
        String current = boundIds.get(view);
        if (current != null) opened.remove(current);
      }
    });
  }

  public void saveStates(Bundle outState) {
    if (outState != null) outState.putStringArray(BUNDLE_KEY, opened.toArray(new String[0]));
  }

  public void restoreStates(Bundle inState) {
    if (inState == null) return;
    String[] ids = inState.getStringArray(BUNDLE_KEY);
    opened.clear();
    if (ids != null) for (String id : ids) opened.add(id);
  }
}
