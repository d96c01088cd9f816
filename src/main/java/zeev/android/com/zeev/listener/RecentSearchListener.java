/*
 * One standalone callback taking a search keyword and a second string, upSandUpc.
 */
package zeev.android.com.zeev.listener;

public interface RecentSearchListener {

    void search(String searchKeyWord, String upSandUpc);
}
