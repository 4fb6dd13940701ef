/*
 * Adapts an InvalidatingPagingSourceFactory to a plain function type; each invoke just forwards to
 * that factory.
 */
package app.search2

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingSource
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class ProductStateProvider(val provider: InvalidatingPagingSourceFactory<Int, ProductStateContainer>) : () -> PagingSource<Int, ProductStateContainer> {
    override operator fun invoke() = provider()
}
