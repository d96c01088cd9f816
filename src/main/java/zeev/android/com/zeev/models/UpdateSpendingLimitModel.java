/*
 * Wraps one spend limit, kept as a string, for Gson to write under the spend_limit key. The
 * constructor sets it, and either the setter or the public field can replace it later.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class UpdateSpendingLimitModel {

    @SerializedName("spend_limit")
    public String spendLimit;

    public UpdateSpendingLimitModel(String spendLimit) {
        this.spendLimit = spendLimit;
    }

    public String getSpendLimit() {
        return spendLimit;
    }

    public void setSpendLimit(String spendLimit) {
        this.spendLimit = spendLimit;
    }

    @Override
    public String toString() {
        return "UpdateSpendingLimitModel{" +
                "spendLimit='" + spendLimit + '\'' +
                '}';
    }
}
