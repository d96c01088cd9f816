/*
 * A text view set to the semibold font, loaded once through Fonts and shared by every view that
 * uses it.
 */
package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

public class SegoeUISemiboldTextView extends FontTextView {
  public SegoeUISemiboldTextView(Context context) {
    this(context, null);
  }

  public SegoeUISemiboldTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.SEMIBOLD);
  }
}
