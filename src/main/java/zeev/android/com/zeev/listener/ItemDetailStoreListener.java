/*
 * Single callback that passes an ItemDetailStoreModel to setIsUpset.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.ItemDetailStoreModel;

public interface ItemDetailStoreListener {
    void setIsUpset(ItemDetailStoreModel itemDetailStoreModel);
}
