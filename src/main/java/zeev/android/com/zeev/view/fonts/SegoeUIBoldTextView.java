/*
 * A text view set to the bold font from Fonts, loaded once and shared through its cache.
 */
package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class SegoeUIBoldTextView extends FontTextView {
  public SegoeUIBoldTextView(Context context) {
    this(context, null);
  }

  public SegoeUIBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.BOLD);
  }
}
