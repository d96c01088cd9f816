/*
 * Holds a family group response: the values under add_member and exit_group, the admin name, and
 * the member list as Family objects. All four fields are private and marked @Expose, so they still
 * parse when Gson is configured to skip fields without that annotation. With no no-arg
 * constructor, Gson creates instances without running the four-argument one, and fields absent
 * from the JSON stay null.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMemberResponseModel {

    @Expose
    @SerializedName("add_member")
    private String add_member;

    @Expose
    @SerializedName("exit_group")
    private String exit_group;

    @Expose
    @SerializedName("admin_name")
    private String admin_name;

    @Expose
    @SerializedName("family_list")
    private ArrayList<Family> family_list;

    /**
     * Stores family_list by reference, so the caller's list and this object share one instance,
     * and later edits on either side show up in both.
     */
    public FamilyMemberResponseModel(String add_member, String exit_group, String admin_name, ArrayList<Family> family_list) {
        this.add_member = add_member;
        this.exit_group = exit_group;
        this.admin_name = admin_name;
        this.family_list = family_list;
    }

    public String getAdd_member() {
        return add_member;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getExit_group() {
        return exit_group;
    }

    public ArrayList<Family> getFamily_list() {
        return family_list;
    }

    public void setAdd_member(String add_member) {
        this.add_member = add_member;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setExit_group(String exit_group) {
        this.exit_group = exit_group;
    }

    public void setFamily_list(ArrayList<Family> family_list) {
        this.family_list = family_list;
    }

    @Override
    public String toString() {
        return "FamilyMemberResponseModel{" +
                "add_member='" + add_member + '\'' +
                ", exit_group='" + exit_group + '\'' +
                ", admin_name='" + admin_name + '\'' +
                ", family_list=" + family_list +
                '}';
    }
}
