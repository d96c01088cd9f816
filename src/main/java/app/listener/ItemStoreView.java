/*
 * Single callback taking a store model for an item's procurement request.
 */
package app.listener;

import zeev.android.com.zeev.models.ItemDetailStoreModel;

public interface ItemStoreView {

    public void requestProcurement(ItemDetailStoreModel data);
}
