package app.similar

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import k0.M_2

private class ContentInvokeAction(
    private val content: (ProductStateContainer, Int) -> Unit,
    private val stateContainer: ProductStateContainer,
    private val listState: M_2
) : () -> Unit {
    override fun invoke() {
        // The index is read at invocation time, not at construction, so it reflects the current
        // list state.
        val index = listState.j()
        content.invoke(stateContainer, index)
    }
}
