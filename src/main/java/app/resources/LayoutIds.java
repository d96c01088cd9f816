/*
 * Holds layout and array ids as non-final static fields: two literals, then values copied from
 * R.layout and R.array at class initialization.
 */
package app.resources;

public abstract class LayoutIds {
	public static int layout7f030000 = 0x7f030000;
	public static int layout7f030001 = 0x7f030001;
	/**
	 * Read from R.array, not R.layout, like inactiveDotColors.
	 */
	public static int activeDotColors = R.array.activeDotColors;
	public static int card_row = R.layout.card_row;
	public static int content_frame = R.layout.content_frame;
	public static int inactiveDotColors = R.array.inactiveDotColors;
	public static int invite_dialog = R.layout.invite_dialog;
	public static int item = R.layout.item;
	public static int list_screen = R.layout.list_screen;
	public static int offer_pager_item = R.layout.offer_pager_item;
	public static int profile_card = R.layout.profile_card;
	public static int screen = R.layout.screen;
	public static int text_row = R.layout.text_row;
}
