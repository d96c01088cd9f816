/*
 * Holds the content of a pop-up read from JSON. It can carry two messages with font colours, a
 * link, an image, share text, a question with three options, a video reference and feedback
 * fields. Each field maps to the key in its annotation, and getters and setters expose the fields
 * unchanged, so a caller can also build or adjust a pop-up locally. Every value is a String, and
 * nothing here checks colours, links or ids.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class ImagePopUp {
    @SerializedName("notification_id")
    public String notificationId;
    /**
     * The JSON key is "not_type"; setType, not a setter named after the field, writes it.
     */
    @SerializedName("not_type")
    public String not_type;
    @SerializedName("msg1")
    public String msg1;
    @SerializedName("msg2")
    public String msg2;
    /**
     * Colour text for msg1 as sent; nothing here parses or checks it.
     */
    @SerializedName("msg1_font_color")
    public String msg1FontColor;
    @SerializedName("msg2_font_color")
    public String msg2FontColor;
    @SerializedName("link")
    public String link;
    @SerializedName("link_display")
    public String link_display;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("share_message")
    public String share_message;
    @SerializedName("share_pic")
    public String share_pic;
    /**
     * The field name qust maps to the key "question"; getQust and setQust use the same name.
     */
    @SerializedName("question")
    public String qust;
    /**
     * Read from "questionnaire_number", though the field is named questionnaireID.
     */
    @SerializedName("questionnaire_number")
    public String questionnaireID;
    /**
     * opt1 to opt3 are fixed slots, so a question here carries at most three options.
     */
    @SerializedName("opt1")
    public String opt1;
    @SerializedName("opt2")
    public String opt2;
    @SerializedName("opt3")
    public String opt3;
    /**
     * Both the id and the full URL are kept; nothing here derives one from the other.
     */
    @SerializedName("youtube_id")
    public String youtubeId;
    @SerializedName("youtube_url")
    public String youtubeUrl;
    @SerializedName("feedback_id")
    public String feedback_id;
    @SerializedName("header")
    public String header;
    @SerializedName("message")
    public String message;
    @SerializedName("name")
    public String name;
    @SerializedName("user_image")
    public String user_image;

    public String getNotificationId() {
        return notificationId;
    }

    public String getNot_type() {
        return not_type;
    }

    /**
     * Writes not_type, the value getNot_type returns, under a name that does not match the field.
     */
    public void setType(String not_type) {
        this.not_type = not_type;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getMsg1FontColor() {
        return msg1FontColor;
    }

    public void setMsg1FontColor(String msg1FontColor) {
        this.msg1FontColor = msg1FontColor;
    }

    public String getMsg2FontColor() {
        return msg2FontColor;
    }

    public void setMsg2FontColor(String msg2FontColor) {
        this.msg2FontColor = msg2FontColor;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink_display() {
        return link_display;
    }

    public void setLink_display(String link_display) {
        this.link_display = link_display;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Unlike most fields, share_message and share_pic have getters but no setters.
     */
    public String getShare_message() {
        return share_message;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public String getQust() {
        return qust;
    }

    public void setQust(String qust) {
        this.qust = qust;
    }

    public String getQuestionnaireID() {
        return questionnaireID;
    }

    public void setQuestionnaireID(String questionnaireID) {
        this.questionnaireID = questionnaireID;
    }

    public String getOpt1() {
        return opt1;
    }

    public void setOpt1(String opt1) {
        this.opt1 = opt1;
    }

    public String getOpt2() {
        return opt2;
    }

    public void setOpt2(String opt2) {
        this.opt2 = opt2;
    }

    public String getOpt3() {
        return opt3;
    }

    public void setOpt3(String opt3) {
        this.opt3 = opt3;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }
}
