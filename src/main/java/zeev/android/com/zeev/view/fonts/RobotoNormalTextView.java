package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in the app's regular font. */
public class RobotoNormalTextView extends FontTextView {
  public RobotoNormalTextView(Context context) {
    this(context, null);
  }

  public RobotoNormalTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.REGULAR);
  }
}
