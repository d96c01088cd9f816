package app.resources;

/**
 * Style ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class StyleIds {
	public static int datePickerStyle = R.style.datePickerStyle;
}
