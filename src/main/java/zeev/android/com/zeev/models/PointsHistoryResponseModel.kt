/*
 * Wraps the points history entries in a read-only list under the key list.
 */
package zeev.android.com.zeev.models

data class PointsHistoryResponseModel(
        val list: List<PointsHistoryItemModel>
)
