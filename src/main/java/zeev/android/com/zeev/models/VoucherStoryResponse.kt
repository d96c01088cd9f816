/*
 * Gson-mapped response whose "stories" array becomes StoryUser entries for a story viewer.
 */
package zeev.android.com.zeev.models

import java.util.ArrayList

import com.c2m.storyviewer.data.StoryUser

import com.google.gson.annotations.SerializedName

data class VoucherStoryResponse(
    @SerializedName("stories")
    var stories: ArrayList<StoryUser>
)
