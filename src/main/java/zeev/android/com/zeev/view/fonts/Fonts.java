/*
 * Caches typefaces by asset path in a static map, so each font file is loaded once per process.
 * get is synchronized, so concurrent calls check and fill the map one at a time.
 */
package zeev.android.com.zeev.view.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Loads the app's fonts from assets/fonts once each; the font views set them on themselves. */
final class Fonts {
  static final String REGULAR = "fonts/roboto_regular.ttf";
  static final String BOLD = "fonts/roboto_bold.ttf";
  static final String SEMIBOLD = "fonts/segui_semibold.ttf";

  private static final Map<String, Typeface> CACHE = new HashMap<>();

  private Fonts() {}

  static synchronized Typeface get(Context context, String path) {
    Typeface typeface = CACHE.get(path);
    if (typeface == null) {
      // If the file can't be loaded, createFromAsset throws and nothing is cached.
      typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
      CACHE.put(path, typeface);
    }
    return typeface;
  }
}
