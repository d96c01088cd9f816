package resources;

import zeev.android.com.zeev.R;

/**
 * Colour ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class ColorIds {
	public static int cartToastPrimary = R.color.cartToastPrimary;
	public static int cartToastSecondary = R.color.cartToastSecondary;
	public static int cartToastText = R.color.cartToastText;
	public static int light = R.color.light;
	public static int LightGreener = R.color.LightGreener;
	public static int muted_text = R.color.muted_text;
	public static int notificationColor = R.color.notificationColor;
	public static int primary = R.color.primary;
	public static int slot_default_text = R.color.slot_default_text;
	public static int slot_selected_text = R.color.slot_selected_text;
	public static int stock_grey = R.color.stock_grey;
	public static int stock_orange = R.color.stock_orange;
	public static int white_color = R.color.white_color;
}
