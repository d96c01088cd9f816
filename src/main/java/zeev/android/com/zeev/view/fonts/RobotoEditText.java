/*
 * Sets the cached regular font from Fonts on an edit text right after construction.
 */
package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text in the app's regular font. */
public class RobotoEditText extends AppCompatEditText {
  public RobotoEditText(Context context) {
    this(context, null);
  }

  public RobotoEditText(Context context, AttributeSet attrs) {
    // Passing editTextStyle keeps the platform's edit-text look, which this three-argument
    // constructor would otherwise lose.
    super(context, attrs, android.R.attr.editTextStyle);
    setTypeface(Fonts.get(context, Fonts.REGULAR));
  }
}
