/*
 * Holds reassignable static int IDs: two literals, one copied from another class.
 */
package app.resources;

public abstract class ResourceIdsSecondary {
    public static int secondaryA = 2131623939;
    public static int secondaryB = 2131623941;
    public static int menu_order = R.menu.menu_order;
}
