/*
 * Holds one flat record of twenty-five non-null strings with no defaults, so every value must be
 * passed to build it.
 */
package zeev.android.com.zeev.models

/**
 * As a data class, equals, hashCode, toString and copy cover all fields; the snake_case names
 * carry no serialization annotations.
 */
data class Data(
    val body: String,
    val feedback_id: String,
    val header: String,
    val image_url: String,
    val link: String,
    val link_display: String,
    val message: String,
    val msg1: String,
    val msg1_font_color: String,
    val msg2: String,
    val msg2_font_color: String,
    val name: String,
    val not_type: String,
    val notification_image: String,
    val opt1: String,
    val opt2: String,
    val opt3: String,
    val question: String,
    val questionnaire_number: String,
    val timestamp: String,
    val title: String,
    val type: String,
    val user_image: String,
    val youtube_id: String,
    val youtube_url: String
)
