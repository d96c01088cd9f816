/*
 * Holds integer resource ids in static fields of an abstract class, so callers read them without
 * an instance. The fields named by a hex suffix hold literal values, while the rest copy R.anim
 * ids when the class is initialized. No field is final, so assigning one changes what every later
 * reader gets.
 */
package app.resources;

public abstract class AttrIds {
	public static int attr7f01000c = 0x7f01000c;
	public static int attr7f010033 = 0x7f010033;
	public static int attr7f010034 = 0x7f010034;
	public static int attr7f010035 = 0x7f010035;
	public static int attr7f010036 = 0x7f010036;
	public static int attr7f010037 = 0x7f010037;
	public static int attr7f010038 = 0x7f010038;
	public static int attr7f010039 = 0x7f010039;
	public static int attr7f01003a = 0x7f01003a;
	public static int attr7f01003b = 0x7f01003b;
	public static int attr7f01003c = 0x7f01003c;
	public static int attr7f01003d = 0x7f01003d;
	/**
	 * Each of these fields is read from R.anim once, at class initialization.
	 */
	public static int customInputIn = R.anim.customInputIn;
	public static int customLayoutIn = R.anim.customLayoutIn;
	public static int enter_anim = R.anim.enter_anim;
	public static int enterAnim = R.anim.enterAnim;
	public static int exit_anim = R.anim.exit_anim;
	public static int exitAnim = R.anim.exitAnim;
	public static int imageHide = R.anim.imageHide;
	public static int imageShow = R.anim.imageShow;
	public static int imageViewerEnter = R.anim.imageViewerEnter;
	public static int pageDotAnimation = R.anim.pageDotAnimation;
	public static int radioGroupIn = R.anim.radioGroupIn;
	public static int radioGroupOut = R.anim.radioGroupOut;
	public static int slideDown = R.anim.slideDown;
	public static int slideUp = R.anim.slideUp;
}
