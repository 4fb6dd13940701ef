/*
 * Loads last viewed products and dispatches them; any exception thrown while reading or
 * dispatching goes to the error handler.
 */
package startpage

import app.state.AppState
import org.reduxkotlin.TypedStore as Store

internal suspend fun StartPageMiddleware.loadLastViewedProducts(store: Store<AppState, Any>) {
    try {
        val lastViewed = lastViewedProductsRepository.provideV2()
        store.dispatch(LastViewedProductsLoaded(lastViewed))
    } catch (ex: Exception) {
        errorHandler.handleException(ex)
    }
}
