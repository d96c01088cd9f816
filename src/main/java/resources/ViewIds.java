package resources;

import zeev.android.com.zeev.R;

/**
 * View and layout ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class ViewIds {
	public static int bottomSheet = R.id.bottomSheet;
	public static int edit_complete = R.id.edit_complete;
	public static int location_permission_link = R.id.location_permission_link;
	public static int mapFragment = R.id.mapFragment;
	public static int phone_field = R.id.phone_field;
	public static int register_content_layout = R.id.register_content_layout;
}
