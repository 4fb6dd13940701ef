/*
 * Builds one ProductReviewViewModel per review entry. It passes the caller's context and its
 * PublishSubject through unchanged, so every item built with the same subject emits into that one
 * stream.
 */
package de.valdalix.android.blue.factories

import android.content.Context

import de.valdalix.android.blue.viewmodels.ProductReviewViewModel
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry

import io.reactivex.subjects.PublishSubject

@PerApplication
class ProductReviewViewModelFactory {

    fun getCustomerReviewItemViewModel(item: ProductReviewEntry, context: Context, openDetailsSubject: PublishSubject<ProductReviewViewModel>): ProductReviewViewModel {
        return ProductReviewViewModel(item, context, openDetailsSubject)
    }
}
