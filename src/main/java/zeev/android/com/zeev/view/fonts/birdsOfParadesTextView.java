package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

/** A text view in the app's display font (the regular font here). */
public class birdsOfParadesTextView extends FontTextView {
  public birdsOfParadesTextView(Context context) {
    this(context, null);
  }

  public birdsOfParadesTextView(Context context, AttributeSet attrs) {
    super(context, attrs, Fonts.REGULAR);
  }
}
