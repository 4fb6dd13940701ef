package app.pricing

import p1.b_2

data class StockStatusModel(
    val stockType: StockType,
    val text: b_2,
) {
    /**
     * The printed name carries an Rb prefix; text prints through its own toString.
     */
    override fun toString(): String = "RbStockStatusModel(stockType=$stockType, text=$text)"
}
