/*
 * Loads the first page of reviews for a product and keeps the first review as a
 * ProductReviewViewModel. That model shares openDetailsSubject, so its detail requests reach
 * whoever subscribes to this module's subject.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context

import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductReviewService

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class BlueCustomerReviewModuleViewModel(
  private val context: Context,
  private val productReviewService: ProductReviewService
) {
  val goToReviewsSubject: PublishSubject<ProductStateContainer> = PublishSubject.create<ProductStateContainer>()
  var reviewViewModel: ProductReviewViewModel? = null
  val productData = NonNullObservableField(ProductStateContainer.empty)
  var openDetailsSubject: PublishSubject<ProductReviewViewModel> = PublishSubject.create<ProductReviewViewModel>()

  /**
   * Always asks for page 0. The filter drops failed results and empty pages, so the returned
   * stream then ends without emitting and reviewViewModel keeps its previous value.
   */
  fun applyLatestViewModel(productId: Int): Observable<ProductReviewEntry> =
    productReviewService
      .getProductReviews(productId, 0)
      .filter { it is Success<*> && (it.result as PageResult<*>).elements.count() > 0 }
      .map { ((it as Success<*>).result as PageResult<*>).elements.first() as ProductReviewEntry }
      .doOnNext {
        // This is a side effect on each emission and replaces any earlier review model.
        reviewViewModel = ProductReviewViewModel(it, context, openDetailsSubject)
      }
      .toObservable()

}
