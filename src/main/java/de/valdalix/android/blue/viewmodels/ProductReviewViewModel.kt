/*
 * Holds one review entry together with a context and a subject used for opening review details; it
 * defines no behavior itself.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context

import de.valdalix.android.network.clients.productReview.response.ProductReviewEntry

import io.reactivex.subjects.PublishSubject

class ProductReviewViewModel(
    val item: ProductReviewEntry,
    private val context: Context,
    val openDetailsSubject: PublishSubject<ProductReviewViewModel>
)
