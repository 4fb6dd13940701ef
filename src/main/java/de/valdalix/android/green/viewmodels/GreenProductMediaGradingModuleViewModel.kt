package de.valdalix.android.green.viewmodels

import android.content.Context

import androidx.core.content.a_2

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.getAsCoverPath
import de.valdalix.android.network.clients.search.model.getGreenPrice
import de.valdalix.android.network.common.Price

import io.reactivex.j.b_2
import io.reactivex.m

class GreenProductMediaGradingModuleViewModel(
    private val context: Context,
    subjectFactory: SubjectFactory
) {

    lateinit var product: Product
    /**
     * Computed once on first access; product must be set before then and later reassignment does
     * not update it.
     */
    val greenPrice: Price by lazy { product.getGreenPrice() }
    val cover: String by lazy { product.getAsCoverPath() }
    var hasElevation: Boolean = true

    private val openPriceExplanation: b_2<Unit> = subjectFactory
        .createPublish()

    /**
     * Exposed only as an observable so callers cannot emit into it; openWebHint is the emitter.
     */
    fun getOpenPriceExplanationIntent(): m<Unit> = openPriceExplanation

    fun getNotAvailableText(): String =
        context.resources.getString(R.string.ry_green_media_not_buying)

    fun getTextColor(): Int = a_2.c(context, R.color.errorRed)
    fun openWebHint() {
        openPriceExplanation.d_(Unit)
    }
}
