/*
 * Binds a two-argument callback to a fixed container and index, so it can run later without
 * arguments.
 */
package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class ProductStateCallback(
    val block: (ProductStateContainer, Int) -> Unit,
    val container: ProductStateContainer,
    val index: Int
) : Function0<Unit> {
    override fun invoke() {
        block.invoke(container, index)
    }
}
