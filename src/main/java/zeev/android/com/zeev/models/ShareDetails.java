/*
 * Groups five text values: a branch name, two offer identifiers, an item code and a member phone
 * number. With no Gson annotations, default Gson naming uses the snake_case field names themselves
 * as the JSON keys.
 */
package zeev.android.com.zeev.models;

public class ShareDetails {

    /**
     * No constructor is declared, so each instance starts with every field null until the field is
     * assigned directly or through a setter.
     */
    public String branch_name;
    public String bulk_offer_id;
    public String item_code;
    public String item_offer_id;
    public String member_phone_number;

    public String getBranch_name() {
        return branch_name;
    }

    public String getBulk_offer_id() {
        return bulk_offer_id;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_offer_id() {
        return item_offer_id;
    }

    public String getMember_phone_number() {
        return member_phone_number;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setBulk_offer_id(String bulk_offer_id) {
        this.bulk_offer_id = bulk_offer_id;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_offer_id(String item_offer_id) {
        this.item_offer_id = item_offer_id;
    }

    public void setMember_phone_number(String member_phone_number) {
        this.member_phone_number = member_phone_number;
    }
}
