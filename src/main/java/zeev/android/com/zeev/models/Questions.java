/*
 * Holds only a question id read from "question_id", and is Serializable so Java serialization can
 * write it whole.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Questions implements Serializable {
    @SerializedName("question_id")
    public String questionId;

    public String getQuestionId() {
        return questionId;
    }
}
