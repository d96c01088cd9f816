package zeev.android.com.zeev.models

import java.util.ArrayList

import story.StoryUser

import p8.c_2

/**
 * Wrapper for the story users read from the "stories" key.
 */
data class VoucherStoryResponse(
    @c_2("stories")
    var stories: ArrayList<StoryUser>
)
