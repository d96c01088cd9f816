package api;

import android.content.Context;

import java.io.IOException;

/**
 * Answers who referred the user (empty member ids: nobody). A form post: see FormPostClient.
 */
public class FamilyMemberClient extends FormPostClient {

    public FamilyMemberClient(Context ctx) {
        super(ctx);
    }

    public String submitFamilyMember(String url, String userId, String memberUserId, String familyMemberListId, String isNew) throws IOException {
        return post(url, "user_id", userId, "member_user_id", memberUserId,
                "family_member_list_id", familyMemberListId, "is_new", isNew);
    }
}
