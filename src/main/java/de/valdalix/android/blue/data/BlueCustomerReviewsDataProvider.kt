/*
 * Loads a product's reviews from ProductReviewService as Flowables and drops every non-Success
 * response. Paging state lives in the shared mutable page field. provideCustomerReviews starts
 * over from a fresh Page, and providePageableCustomerReviews then steps forward one page per call;
 * both replace page with the page the server returns. provideLatestCustomerReview always asks for
 * page 0 and leaves page untouched.
 */
package de.valdalix.android.blue.data

import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductReviewService

import io.reactivex.Flowable

import java.util.ArrayList

class BlueCustomerReviewsDataProvider(private val productReviewService: ProductReviewService) {
    var page: Page = Page()

    fun provideCustomerReviews(productId: Int): Flowable<ArrayList<ProductReviewEntry>> {
        // The reset makes a new product's reviews start from the default Page instead of
        // continuing another product's paging.
        page = Page()
        return productReviewService.getProductReviews(productId, page.currentPage)
                .filter { it is Success<*> }
                .flatMap {
                    // Storing the server's page means the next paging call counts on from what the
                    // server reports, not from the local guess.
                    page = (it as Success<PageResult<ProductReviewEntry>>).result.page
                    Flowable.just(it.result.elements)
                }
    }

    fun providePageableCustomerReviews(productId: Int): Flowable<ArrayList<ProductReviewEntry>> {
        // The page number is raised before the request. If currentPage is 3, this call asks for
        // page 4.
        page = page.copy(currentPage = page.currentPage + 1)
        return productReviewService.getProductReviews(productId, page.currentPage)
                .filter { it is Success<*> }
                .flatMap {
                    page = (it as Success<PageResult<ProductReviewEntry>>).result.page
                    Flowable.just(it.result.elements)
                }
    }

    fun provideLatestCustomerReview(productId: Int): Flowable<ProductReviewEntry> {
        return productReviewService.getProductReviews(productId, page = 0)
                .filter { it is Success<*> }
                .flatMap {
                    // Completes without an item when the first page has no reviews.
                    val latest = (it as Success<PageResult<ProductReviewEntry>>).result.elements.firstOrNull()
                    if (latest != null) Flowable.just(latest) else Flowable.empty<ProductReviewEntry>()
                }
    }
}
