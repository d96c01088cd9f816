package zeev.android.com.zeev.listener;

public interface PlaceOrderSuccessListener extends CommonListener{

  /***
   * This Method is used for set API failer layout.
   * @param message
   */
  void setLayoutForApiError(String message);

  /***
   * This method is used for move to order list screen.
   */
  void moveToOrderList();

  /***
   * This method is used for logout
   */
  @Override
  void logout();

  /***
   * THis method is used for show play store rating
   */
  void showPlayRating();
}
