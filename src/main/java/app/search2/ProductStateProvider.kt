package app.search2

import R2.E_2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Thin wrapper so the provider can be passed around and called as a plain function.
 */
class ProductStateProvider(val provider: E_2<Int, ProductStateContainer>) {
    operator fun invoke() = provider()
}
