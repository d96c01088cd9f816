package app.resources;

/**
 * Layout ids. The fields are not final, so every use reads the current value at run time.
 */
public abstract class LayoutIds {
	public static int layout7f030000 = 0x7f030000;
	public static int layout7f030001 = 0x7f030001;
}
