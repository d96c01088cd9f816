/*
 * Receives the list of available items, shows an API error or closes; it does not extend
 * CommonListener.
 */
package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.AvailableItemModel;

public interface MyStoreAvailableUnitListener {
    void setAvailableItemList(List<AvailableItemModel> availableItemModelList);
    void setLayoutForApiError( String message);
    void kill();
}
