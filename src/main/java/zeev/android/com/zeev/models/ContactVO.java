/*
 * A name and phone number pair, written under "name" and "phone_number", with setters for filling
 * it locally. It is Serializable, so Java serialization can write it whole.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ContactVO implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("phone_number")
    public String phone_number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }
}
