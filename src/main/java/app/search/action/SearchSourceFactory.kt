/*
 * Builds a fresh paging source on each call, wired to the search repository, the store and a new
 * response handler. All handlers from one factory share the same loadingFlag instance, so once any
 * of them resets it, the others stop tracking too.
 */
package app.search.action

import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import kotlin.jvm.internal.Ref

internal class SearchSourceFactory(
    private val middleware: GreenSearchMiddleware,
    private val loadingFlag: Ref.BooleanRef,
    private val store: Store<AppState, Any>,
    private val isFollowUp: Boolean,
    private val trackSearch: Boolean,
    private val categoryTracking: Boolean,
    private val dispatchTracking: Boolean
) : () -> SearchProductStateGreenContainerSource {

    override fun invoke(): SearchProductStateGreenContainerSource = SearchProductStateGreenContainerSource(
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
