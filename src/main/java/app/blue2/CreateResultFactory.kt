/*
 * Acts as a no-argument factory that builds a fresh ProductReviewSource for one product id each
 * time it is invoked, wiring in the handler's review repository and the store.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.pdf.LoadState
import app.state.AppState

class CreateResultFactory(
    private val middleware: ProductActionHandler,
    private val callback: Store<AppState, Any>,
    private val productId: Int,
) : () -> ProductReviewSource {
    override fun invoke(): ProductReviewSource {
        // Every loaded page dispatches an Idle review load state through the same store passed in
        // here.
        return ProductReviewSource(
            productReviewRepository = middleware.reviewRepository,
            store = callback,
            productId = productId,
            onPageLoaded = {
                callback.dispatch(LoadProductReviewsStateChanged(LoadState.Idle))
            }
        )
    }
}
