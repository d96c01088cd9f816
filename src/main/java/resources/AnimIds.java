package resources;

import zeev.android.com.zeev.R;

/**
 * Animation ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class AnimIds {
	public static int enter_transition = R.anim.enter_transition;
	public static int exit_transition = R.anim.exit_transition;
}
