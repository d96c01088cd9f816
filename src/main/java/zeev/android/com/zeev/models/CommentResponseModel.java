/*
 * Reply holding a branch's name and number with its list of CommentModel entries, each field read
 * from the JSON key in its annotation.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CommentResponseModel {
    @SerializedName("branch_name")
    public String branchName;
    @SerializedName("branch_number")
    public String branchNumber;
    /**
     * Null when the reply carries no "comments" key.
     */
    @SerializedName("comments")
    public ArrayList<CommentModel> comments;

    public String getBranchName() {
        return branchName;
    }

    public String getBranchNumber() {
        return branchNumber;
    }

    public ArrayList<CommentModel> getComments() {
        return comments;
    }
}
