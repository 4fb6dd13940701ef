/*
 * Adapts a one-argument click handler into a no-argument action by binding the given
 * ProductStateContainer at construction.
 */
package app.similar

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class ProductClickAction5(
    val container: ProductStateContainer,
    val onClick: Function1<ProductStateContainer, Unit>
) : () -> Unit {
    override fun invoke() {
        onClick.invoke(container)
    }
}
