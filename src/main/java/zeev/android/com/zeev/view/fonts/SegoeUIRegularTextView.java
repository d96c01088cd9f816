package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in the app's regular font. */
public class SegoeUIRegularTextView extends FontTextView {
  public SegoeUIRegularTextView(Context context) {
    this(context, null);
  }

  public SegoeUIRegularTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.REGULAR);
  }
}
