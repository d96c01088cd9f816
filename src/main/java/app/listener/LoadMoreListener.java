/*
 * Single callback a paging list calls to load more items.
 */
package app.listener;

public interface LoadMoreListener {
	public void onLoadMore();
}
