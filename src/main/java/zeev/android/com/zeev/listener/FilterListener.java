/*
 * Empty interface with no callbacks, so implementing it requires no methods.
 */
package zeev.android.com.zeev.listener;

public interface FilterListener {
}
