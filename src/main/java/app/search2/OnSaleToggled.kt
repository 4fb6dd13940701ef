package app.search2


/**
 * The on-sale switch was tapped and is now [isOnSale].
 */
data class OnSaleToggled(val isOnSale: Boolean)
