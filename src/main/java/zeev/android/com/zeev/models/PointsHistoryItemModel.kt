/*
 * One history entry; points is an Int, unlike the string points in PointItemModel.
 */
package zeev.android.com.zeev.models

data class PointsHistoryItemModel(
        val text: String,
        val type: String,
        val date: String,
        val points: Int
)
