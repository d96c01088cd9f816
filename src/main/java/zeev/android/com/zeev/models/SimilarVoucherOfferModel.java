/*
 * Carries three strings read from the sl_text1, sl_text2 and sl_color keys, with getters, setters
 * and a toString that quotes each value.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class SimilarVoucherOfferModel {
    @SerializedName("sl_text1")
    public String slText1;

    @SerializedName("sl_text2")
    public String slText2;

    @SerializedName("sl_color")
    public String slColor;

    /**
     * Stores the arguments as given, with no null or format check; there is no no-argument
     * constructor, so code building one by hand must supply all three.
     */
    public SimilarVoucherOfferModel(String slText1, String slText2, String slColor) {
        this.slText1 = slText1;
        this.slText2 = slText2;
        this.slColor = slColor;
    }

    public String getSlColor() {
        return slColor;
    }

    public String getSlText1() {
        return slText1;
    }

    public String getSlText2() {
        return slText2;
    }

    public void setSlColor(String slColor) {
        this.slColor = slColor;
    }

    public void setSlText1(String slText1) {
        this.slText1 = slText1;
    }

    public void setSlText2(String slText2) {
        this.slText2 = slText2;
    }

    @Override
    public String toString() {
        return "SimilarVoucherOfferModel{" +
                "slText1='" + slText1 + '\'' +
                ", slText2='" + slText2 + '\'' +
                ", slColor='" + slColor + '\'' +
                '}';
    }
}
