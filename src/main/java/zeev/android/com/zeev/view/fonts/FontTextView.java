package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that sets one of the app's fonts (assets/fonts) on itself. */
public abstract class FontTextView extends AppCompatTextView {
  FontTextView(Context context, AttributeSet attrs, String font) {
    super(context, attrs);
    setTypeface(Fonts.get(context, font));
  }
}
