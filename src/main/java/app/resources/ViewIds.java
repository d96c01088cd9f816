package app.resources;

/**
 * View and layout ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class ViewIds {
	public static int order_item_row = R.layout.order_item_row;
}
