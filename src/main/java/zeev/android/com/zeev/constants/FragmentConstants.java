/*
 * Fragment name strings; both values leave out the word Home that their field names contain.
 */
package zeev.android.com.zeev.constants;

public class FragmentConstants {
    public static final String SearchHomeStoreFragment = "SearchStoreFragment";
    public static final String ConfirmHomeStoreFragment = "ConfirmStoreFragment";
}
