package zeev.android.com.zeev.models

/**
 * Holds the data of a single account menu entry.
 *
 * @param menuId menu entry id
 * @param menuName menu entry name
 * @param menuDescription menu entry description
 * @param menuIcon menu entry icon
 * @param notificationCount number of notifications shown for the entry
 *
 */
data class AccountMenuModel @JvmOverloads constructor(var menuId: String,
                            var menuName: String,
                            var menuDescription: String,
                            var menuIcon: Int,
                            var notificationCount: Int = 0
)
