/*
 * Adapts a paging source factory to a no-argument function; each call creates and returns a new
 * paging source.
 */
package app.search.action

import androidx.paging.InvalidatingPagingSourceFactory
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class StateProviderLambda(
    private val provider: InvalidatingPagingSourceFactory<Int, ProductStateContainer>
) : () -> Any? {
    override fun invoke(): Any? = provider.invoke()
}
