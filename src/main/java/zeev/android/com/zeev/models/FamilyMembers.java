/*
 * An age and a count pair that is Serializable; both are strings, and only the count can be
 * changed after creation, through setCount.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FamilyMembers implements Serializable {
    @SerializedName("age")
    public String age;
    @SerializedName("count")
    public String count;

    public String getAge() {
        return age;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
