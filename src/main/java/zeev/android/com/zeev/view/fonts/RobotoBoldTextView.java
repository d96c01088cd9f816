package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in the app's bold font. */
public class RobotoBoldTextView extends FontTextView {
  public RobotoBoldTextView(Context context) {
    this(context, null);
  }

  public RobotoBoldTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.BOLD);
  }
}
