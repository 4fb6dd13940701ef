/*
 * Pairs a StockType with its annotated text; toString prints both as RbStockStatusModel.
 */
package app.pricing

import androidx.compose.ui.text.AnnotatedString

data class StockStatusModel(
    val stockType: StockType,
    val text: AnnotatedString,
) {
    override fun toString(): String = "RbStockStatusModel(stockType=$stockType, text=$text)"
}
