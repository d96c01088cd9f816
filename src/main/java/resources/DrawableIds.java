package resources;

import zeev.android.com.zeev.R;

/**
 * Drawable ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class DrawableIds {
	public static int selectedBackground = R.drawable.selectedBackground;
}
