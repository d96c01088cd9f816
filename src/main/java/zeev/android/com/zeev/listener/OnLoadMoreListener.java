/*
 * Single no-argument callback, onLoadMore, extending no other interface.
 */
package zeev.android.com.zeev.listener;

public interface OnLoadMoreListener {
     void onLoadMore();
}
