/*
 * Supplies the product info module's EAN text and a subject for opening the terms of purchase;
 * product must be set before getEanString is called.
 */
package de.valdalix.android.green.viewmodels

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.search.model.Product

import io.reactivex.subjects.PublishSubject

class GreenProductInfoModuleViewModel(
    subjectFactory: SubjectFactory,
    private val context: Context
) {

    lateinit var product : Product

    val openTermsOfPurchase: PublishSubject<Unit> = subjectFactory.createPublish()

    /**
     * Gives an empty string when there are no identifiers; otherwise the localized caption, a
     * colon, then every identifier value joined with ", ".
     */
    fun getEanString() = if (product.identifiers.isEmpty()) ""
        else context.resources.getString(R.string.ry_green_ean_caption) + ": " +
            product.identifiers.joinToString(", ") { identifier -> identifier.value }
}
