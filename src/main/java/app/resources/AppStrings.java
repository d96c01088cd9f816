package app.resources;

/**
 * String ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class AppStrings {
	public static int usedLabel = R.string.usedLabel;
}
