package app.resources;

/**
 * Colour ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class ColorIds {
	public static int alternative_status = R.color.alternative_status;
	public static int default_status = R.color.default_status;
	public static int matched_status = R.color.matched_status;
	public static int packed_status = R.color.packed_status;
	public static int pieBackground = R.color.pieBackground;
	public static int pieFill = R.color.pieFill;
	public static int pieInner = R.color.pieInner;
	public static int pieText = R.color.pieText;
	public static int price_text = R.color.price_text;
}
