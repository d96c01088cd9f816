/*
 * Holds voucher type strings as compile-time constants. CYAN, GOLD, PLATINUM and SILVER are
 * upper-case and the rest are lower-case, so any case-sensitive match must use the exact value.
 */
package zeev.android.com.zeev.constants

object VoucherTypeConstant {
    const val CYAN: String = "CYAN"
    const val SHARE: String = "share"
    const val GOLD: String = "GOLD"
    const val NEW: String = "new"
    const val FAMILY: String = "family"
    const val TIME_LOCKED: String = "time_locked"
    const val PLATINUM: String = "PLATINUM"
    const val ACTIVATED: String = "activated"
    const val REFER: String = "refer"
    const val SILVER: String = "SILVER"
    /**
     * The value "pos_voucher" differs from the constant's name.
     */
    const val POS: String = "pos_voucher"
    const val FULL_LOCKED: String = "full_locked"
}
