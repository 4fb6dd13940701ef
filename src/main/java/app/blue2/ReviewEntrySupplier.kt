package app.blue2

import androidx.paging.InvalidatingPagingSourceFactory
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

/**
 * Function returning the result of invoking [loader].
 *
 * @property loader The factory which is invoked.
 */
class ReviewEntrySupplier(
  private val loader: InvalidatingPagingSourceFactory<Int, ProductReviewEntry>,
) : () -> Any {

  /**
   * Returns whatever the loader yields, typed as Any so it fits a plain no-argument function.
   */
  override fun invoke(): Any {
    return loader.invoke()
  }
}
