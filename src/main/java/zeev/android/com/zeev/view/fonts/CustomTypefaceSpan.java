/*
 * A text span that swaps in a given typeface and fakes any bold or italic style the old typeface
 * had but the new one lacks.
 */
package zeev.android.com.zeev.view.fonts;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/** A span that draws its text in a given typeface (a font loaded from assets). */
public class CustomTypefaceSpan extends TypefaceSpan {
  private final Typeface typeface;

  public CustomTypefaceSpan(String family, Typeface typeface) {
    super(family);
    this.typeface = typeface;
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    // Draw and measure states both receive the font, so the measured width matches the drawn text.
    apply(paint);
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    apply(paint);
  }

  private void apply(Paint paint) {
    Typeface old = paint.getTypeface();
    // With no typeface on the paint, the old style counts as normal and nothing is faked.
    int oldStyle = old == null ? 0 : old.getStyle();
    // Bits the old style has and the new typeface lacks are faked; for example an old BOLD_ITALIC
    // on a regular font sets fake bold and a -0.25 skew.
    int fake = oldStyle & ~typeface.getStyle();
    if ((fake & Typeface.BOLD) != 0) paint.setFakeBoldText(true);
    if ((fake & Typeface.ITALIC) != 0) paint.setTextSkewX(-0.25f);
    paint.setTypeface(typeface);
  }
}
