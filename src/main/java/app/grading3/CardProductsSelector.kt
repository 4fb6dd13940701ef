/*
 * Returns each CardProducts item's id and ignores the index argument.
 */
package app.grading3

import de.valdalix.android.network.cart.green.dtos.CardProducts

internal object CardProductsSelector : (Int, CardProducts) -> Int {
    override fun invoke(index: Int, items: CardProducts): Int = items.id
}
