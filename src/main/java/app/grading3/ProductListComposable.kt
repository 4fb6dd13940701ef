/*
 * Composable body that calls SearchResultList again with the captured result state and click
 * callback. The incoming flags are not used: the captured changedFlags, with the lowest bit set,
 * go through updateChangedFlags.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.search.results.ResultState
import de.valdalix.android.network.product.common.dtos.Product

internal class ProductListComposable(
    private val state: ResultState,
    private val onProductClick: (Product) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SearchResultList(state, onProductClick, composer, updateChangedFlags(changedFlags or 1))
    }
}
