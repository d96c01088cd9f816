/*
 * Holds an asset's type, url and web link, which Gson fills from type, url and web_link; the
 * getters return them unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class VoucherAssetModel {
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
    @SerializedName("web_link")
    public String webLink;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWebLink() {
        return webLink;
    }
}
