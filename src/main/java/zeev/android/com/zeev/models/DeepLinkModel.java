/*
 * Holds the pieces of a deep link: the link itself, its type, a code, the sending user's id, a
 * voucher id and a branch id, each mapped to a JSON key by its annotation. Setters fill the fields
 * one at a time, so any field that is not set stays null.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

/**
 * Built from an incoming deep link's URI and its query parameters.
 */
public class DeepLinkModel {
    @SerializedName("deep_link")
    public String deepLink;
    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public String code;
    /**
     * The Java name says sender, while the JSON key is plain "user_id".
     */
    @SerializedName("user_id")
    public String senderUserId;
    @SerializedName("voucher_id")
    public String voucherId;
    @SerializedName("branch_id")
    public String branchId;

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}
