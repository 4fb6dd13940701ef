package de.valdalix.android.blue.data

import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.ProductReviewService

import io.reactivex.f_2

import java.util.ArrayList

class BlueCustomerReviewsDataProvider(private val productReviewService: ProductReviewService) {
    var page: Page = Page()

    /**
     * Resets paging before the first request, so later pageable calls continue from whatever page
     * the response reports.
     */
    fun provideCustomerReviews(productId: Int): f_2<ArrayList<ProductReviewEntry>> {
        page = Page()
        return productReviewService.getProductReviews(productId, page.currentPage)
                .a { it is Success }
                .h {
                    page = (it as Success).result.page
                    f_2.a(it.result.elements)
                }
    }

    fun providePageableCustomerReviews(productId: Int): f_2<ArrayList<ProductReviewEntry>> {
        // Advances the page before requesting; the response's page then replaces the local one, so
        // a failed call leaves the increment in place.
        page.currentPage++
        return productReviewService.getProductReviews(productId, page.currentPage)
                .a { it is Success }
                .h {
                    page = (it as Success).result.page
                    f_2.a(it.result.elements)
                }
    }

    fun provideLatestCustomerReview(productId: Int): f_2<ProductReviewEntry> {
        // Always asks for page zero and never touches the shared paging state.
        return productReviewService.getProductReviews(productId, page = 0)
                .a { it is Success }
                .h {
                    // first() throws when the first page has no reviews.
                    f_2.a((it as Success).result.elements.first())
                }
    }
}
