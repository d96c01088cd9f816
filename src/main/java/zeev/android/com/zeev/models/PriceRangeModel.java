/*
 * Describes one price band read from JSON: a display label plus minimum and maximum amounts. All
 * three are strings, so the class can go through Java object serialization.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PriceRangeModel implements Serializable {
    @SerializedName("price_range") public String priceRange;
    /**
     * minAmount and maxAmount are text. Nothing here parses them or checks that the minimum does
     * not exceed the maximum.
     */
    @SerializedName("min_amount") public String minAmount;
    @SerializedName("max_amount") public String maxAmount;

    /**
     * Returns only the priceRange label instead of a field dump, so anything that shows the object
     * through toString, such as string concatenation, shows that label. A null label makes
     * concatenation print "null".
     */
    @Override
    public String toString() {
        return priceRange;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public PriceRangeModel(String priceRange, String minAmount, String maxAmount) {
        this.priceRange = priceRange;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }
}
