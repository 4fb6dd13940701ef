package app.search2


/**
 * Whether only products on sale are searched.
 */
data class OnSaleChanged(val isOnSale: Boolean)
