/*
 * Holds a single menu id as a non-final static int literal.
 */
package app.resources;

public abstract class MenuIds {
	public static int menu7f040119 = 0x7f040119;
}
