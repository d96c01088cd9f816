/*
 * A text view set to the regular font from Fonts, the same file the other regular views use.
 */
package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class SegoeProRegularTextView extends FontTextView {
  public SegoeProRegularTextView(Context context) {
    this(context, null);
  }

  public SegoeProRegularTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.REGULAR);
  }
}
