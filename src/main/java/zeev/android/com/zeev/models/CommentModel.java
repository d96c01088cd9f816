/*
 * Represents one comment on an issue: the issue id, comment text, date-time, resolved state,
 * sender and who resolved it, all kept as strings. It is Serializable but declares no
 * serialVersionUID, so the JVM computes one from the class's shape, and changing fields changes
 * that value.
 */
package zeev.android.com.zeev.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CommentModel implements Serializable {

    @SerializedName("issue_id")
    public String issueId;

    @SerializedName("comment")
    public String comment;

    /**
     * datetime and resolved are raw text; any date parsing or flag check happens in the code that
     * reads them.
     */
    @SerializedName("datetime")
    public String datetime;

    @SerializedName("resolved")
    public String resolved;

    @SerializedName("sender")
    public String sender;

    @SerializedName("resolved_by")
    public String resolvedBy;

    /**
     * Copies the six arguments in order. Because all are Strings, a call with two arguments
     * swapped still compiles and fills the wrong fields.
     */
    public CommentModel(String issueId, String comment, String datetime, String resolved, String sender, String resolvedBy) {
        this.issueId = issueId;
        this.comment = comment;
        this.datetime = datetime;
        this.resolved = resolved;
        this.sender = sender;
        this.resolvedBy = resolvedBy;
    }

    public String getComment() {
        return comment;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getResolved() {
        return resolved;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    public String getSender() {
        return sender;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setResolved(String resolved) {
        this.resolved = resolved;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * Prints every field for logging, with null values shown as "null".
     */
    @Override
    public String toString() {
        return "CommentModel{" +
                "issueId='" + issueId + '\'' +
                ", comment='" + comment + '\'' +
                ", datetime='" + datetime + '\'' +
                ", resolved='" + resolved + '\'' +
                ", sender='" + sender + '\'' +
                ", resolvedBy='" + resolvedBy + '\'' +
                '}';
    }
}
