package app.playback

/** Amount texts of the wallet and plan screens. */
object ErrorHolder {
    /** An amount as the wallet shows it, with Vietnamese digit grouping (ListRows.formatAmount). */
    @JvmStatic
    fun formatAmount(amount: Int): String = ListRows.formatAmount(amount)

    /** A price: the amount followed by the đồng sign (100.000 đ). */
    @JvmStatic
    fun formatPrice(amount: Int): String = formatAmount(amount) + " \u0111"
}
