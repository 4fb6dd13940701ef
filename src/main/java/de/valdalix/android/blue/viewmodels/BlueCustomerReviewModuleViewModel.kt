package de.valdalix.android.blue.viewmodels

import android.content.Context

import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductReviewService

import io.reactivex.j.b_2
import io.reactivex.m

class BlueCustomerReviewModuleViewModel(
  private val context: Context,
  private val productReviewService: ProductReviewService
) {
  val goToReviewsSubject: b_2<ProductStateContainer> = b_2.k<ProductStateContainer>()
  var reviewViewModel: ProductReviewViewModel? = null
  val productData = NonNullObservableField(ProductStateContainer.empty)
  var openDetailsSubject: b_2<ProductReviewViewModel> = b_2.k<ProductReviewViewModel>()

  /**
   * Loads only the first page of reviews and keeps its first entry. An empty page or a non-success
   * result emits nothing rather than an error.
   */
  fun applyLatestViewModel(productId: Int): m<ProductReviewEntry> =
    productReviewService
      .getProductReviews(productId, 0)
      .a { it is Success<PageResult<ProductReviewEntry>> && it.result.elements.count() > 0 }
      .f { ((it as Success).result as PageResult).elements.first() }
      .b {
        // Built from the same entry that the returned stream emits, so the stored view model and
        // the emitted value always match.
        reviewViewModel = ProductReviewViewModel(it, context, openDetailsSubject)
      }
      .l()
}
