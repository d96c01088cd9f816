package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.MyStoreModel;

/**
 * Implementers must also provide every method inherited from CommonListener.
 */
public interface PlaceOrderStoreListener extends CommonListener {
   /***
    * This method is used for refresh the screen
    */
   void refresh();

   /***
    * This method is for set layout for API error
    * @param message
    */
   void setLayoutForApiError(String message);

   /***
    * This method is called by user logout
    */
   @Override
   void logout();

   /***
    * This method is used for set {@link MyStoreModel} list
    * @param storeList
    */
   void setMyStoreList(List<MyStoreModel> storeList);

   /***
    * This method is used for call when item clicked
    * @param selectedStore
    */
   void onItemClick(MyStoreModel selectedStore);

   /***
    * This method is used for set selected {@link MyStoreModel} (store)
    * @param selectedStore
    */
   void setSelectedStore(MyStoreModel selectedStore);

   /***
    * This method is used for get selected {@link MyStoreModel} (store)
    * @return
    */
   MyStoreModel getSelectedStore();

   /***
    * This method is used for move to next screen
    */
    void moveToNextScreen();

   /***
    * This method is used for set Programatically added favourite store ID
    * @param storeId
    * @param isFavourite
    */
   void setFavouriteStore(String storeId, boolean isFavourite);

    /***
     * This method is used for get Programatically added favourite store count
     * @return
     */
    int getFavouriteStoreCount();

    /***
     * This method is used for set Favourite Store count programtically
     * @param count
     */
    void setFavouriteStoreCount(int count);

}
