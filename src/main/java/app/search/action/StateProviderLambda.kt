package app.search.action

import androidx.paging.InvalidatingPagingSourceFactory as Callback
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Adapts the paging callback to the untyped provider the caller expects.
 */
internal class StateProviderLambda(
    private val provider: Callback<Int, ProductStateContainer>
) : () -> Any? {
    override fun invoke(): Any? = provider.invoke()
}
