package app.search.action

import app.redux.Store
import app.state.AppState
import kotlin.jvm.internal.Ref

/**
 * Builds a fresh paging source each time it is invoked, and every source shares one loading flag
 * and the same set of tracking options.
 */
internal class SearchSourceFactory(
    private val middleware: GreenSearchMiddleware,
    private val loadingFlag: Ref.BooleanRef,
    private val store: Store<AppState, Any?>,
    private val isFollowUp: Boolean,
    private val trackSearch: Boolean,
    private val categoryTracking: Boolean,
    private val dispatchTracking: Boolean
) : () -> ProductSearchSource {

    override fun invoke(): ProductSearchSource = ProductSearchSource(
        middleware.searchRepository,
        store,
        SearchResponseHandlerFactory(
            middleware,
            loadingFlag,
            store,
            isFollowUp,
            trackSearch,
            categoryTracking,
            dispatchTracking
        )
    )
}
