/*
 * Takes in the reply to placing an order. Gson fills status, orderNo, message and the popup,
 * reward and rating fields from their snake_case keys, and share_zeev becomes a nested
 * ShareOrderModel. Every scalar arrives as a String, so callers test text values, and any key the
 * reply omits stays null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponseModel {
    @SerializedName("status")
    public String status;
    @SerializedName("order_no")
    public String orderNo;
    @SerializedName("ask_playstore_rating")
    public String askPlayStoreRating;
    @SerializedName("message")
    public String message;
    @SerializedName("show_popup")
    public String show_popup;
    @SerializedName("reward_message1")
    public String reward_message1;
    @SerializedName("reward_message2")
    public String reward_message2;
    @SerializedName("share_zeev")
    public ShareOrderModel shareZeev;

    /**
     * Assigns all eight values unchanged. With no no-argument constructor, Gson does not call this
     * when parsing unless an InstanceCreator is registered, so parsed instances get nothing from
     * here.
     */
    public PlaceOrderResponseModel(String status, String orderNo, String askPlayStoreRating, String message,
                                   String show_popup, String reward_message1, String reward_message2,
                                   ShareOrderModel shareZeev) {
        this.status = status;
        this.orderNo = orderNo;
        this.askPlayStoreRating = askPlayStoreRating;
        this.message = message;
        this.show_popup = show_popup;
        this.reward_message1 = reward_message1;
        this.reward_message2 = reward_message2;
        this.shareZeev = shareZeev;
    }

    public String getAskPlayStoreRating() {
        return askPlayStoreRating;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReward_message1() {
        return reward_message1;
    }

    public String getReward_message2() {
        return reward_message2;
    }

    /**
     * Returns the nested object, or null when share_zeev was missing or null in the reply.
     */
    public ShareOrderModel getShareZeev() {
        return shareZeev;
    }

    public String getShow_popup() {
        return show_popup;
    }

    public String getStatus() {
        return status;
    }

    public void setAskPlayStoreRating(String askPlayStoreRating) {
        this.askPlayStoreRating = askPlayStoreRating;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReward_message1(String reward_message1) {
        this.reward_message1 = reward_message1;
    }

    public void setReward_message2(String reward_message2) {
        this.reward_message2 = reward_message2;
    }

    public void setShareZeev(ShareOrderModel shareZeev) {
        this.shareZeev = shareZeev;
    }

    public void setShow_popup(String show_popup) {
        this.show_popup = show_popup;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints each field, with shareZeev rendered through ShareOrderModel's toString.
     */
    @Override
    public String toString() {
        return "PlaceOrderResponseModel{" +
                "status='" + status + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", askPlayStoreRating='" + askPlayStoreRating + '\'' +
                ", message='" + message + '\'' +
                ", show_popup='" + show_popup + '\'' +
                ", reward_message1='" + reward_message1 + '\'' +
                ", reward_message2='" + reward_message2 + '\'' +
                ", shareZeev=" + shareZeev +
                '}';
    }
}
