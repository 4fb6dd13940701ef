/*
 * Binds one container to a callback, giving a no-argument action that passes that container when
 * invoked.
 */
package app.similar

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

private class ContainerClickAction(
    private val container: ProductStateContainer,
    private val onContainerClick: (ProductStateContainer) -> Unit
) : () -> Unit {
    override fun invoke() = onContainerClick(container)
}
