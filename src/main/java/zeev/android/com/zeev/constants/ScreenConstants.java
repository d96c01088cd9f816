/*
 * Screen identifier strings that are matched by their exact text.
 */
package zeev.android.com.zeev.constants;

public class ScreenConstants {
    /**
     * Casing is mixed: HOME_STORE, MY_STORE, ORDER and ONBOARDING are lower case, and MY_STORE has
     * no underscore, while the rest repeat their upper-case names. Code that compares against
     * these must use exactly the form shown.
     */
    public static final String HOME_STORE = "home_store";
    public static final String MY_STORE = "mystore";
    public static final String STORE_FILTER = "STORE_FILTER";
    public static final String STORE_LIST = "STORE_LIST";
    public static final String CHOOSE_HOME_STORE = "CHOOSE_HOME_STORE";
    public static final String CHOOSE_MY_STORE = "CHOOSE_MY_STORE";
    public static final String CONFIRM_HOME_STORE = "CONFIRM_HOME_STORE";
    public static final String SELECT_STORE_PLACE_ORDER = "SELECT_STORE_PLACE_ORDER";
    public static final String ORDER = "order";
    public static final String ONBOARDING = "onboarding";
    public static final String SHOPPING_LIST = "SHOPPING_LIST";
    public static final String MY_HOME_STORE = "MY_HOME_STORE";
    public static final String CONFIRM_MY_HOME_STORE = "CONFIRM_MY_HOME_STORE";
}
