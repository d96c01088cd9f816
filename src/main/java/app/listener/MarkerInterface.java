/*
 * Adds nothing to FilterListener; it only gives that contract a name in this package.
 */
package app.listener;

import zeev.android.com.zeev.listener.FilterListener;

public interface MarkerInterface extends FilterListener {
}
