package app.search2

import androidx.paging.InvalidatingPagingSourceFactory as E_2
import androidx.paging.PagingSource
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Thin wrapper so the provider can be passed around and called as a plain function.
 */
class ProductStateProvider(val provider: E_2<Int, ProductStateContainer>) : () -> PagingSource<Int, ProductStateContainer> {
    override operator fun invoke() = provider()
}
