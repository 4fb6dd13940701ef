/*
 * Backs the media and price module of a product detail screen. product must be set before
 * greenPrice or cover is first read, because each is computed lazily from it once and then kept.
 * Web hint clicks reach observers through getOpenPriceExplanationIntent.
 */
package de.valdalix.android.green.viewmodels

import android.content.Context

import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.asCoverPath
import de.valdalix.android.network.clients.search.model.greenPrice
import de.valdalix.android.network.common.Price

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class GreenProductMediaGradingModuleViewModel(
    private val context: Context,
    subjectFactory: SubjectFactory
) {

    lateinit var product: Product
    val greenPrice: Price by lazy { product.greenPrice }
    /**
     * asCoverPath is asserted non-null, so the first read throws if the product has no cover path.
     */
    val cover: String by lazy { product.asCoverPath!! }
    var hasElevation: Boolean = true

    private val openPriceExplanation: PublishSubject<Unit> = subjectFactory
        .createPublish()

    /**
     * Returned as an Observable, so callers can subscribe but cannot emit; only openWebHint pushes
     * events.
     */
    fun getOpenPriceExplanationIntent(): Observable<Unit> = openPriceExplanation

    fun getNotAvailableText(): String =
        context.resources.getString(R.string.ry_green_media_not_buying)

    fun getTextColor(): Int = ContextCompat.getColor(context, R.color.errorRed)
    fun openWebHint() {
        openPriceExplanation.onNext(Unit)
    }
}
