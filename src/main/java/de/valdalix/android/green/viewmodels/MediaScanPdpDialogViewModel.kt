/*
 * Backs a dialog for one scanned product. It builds the product's EAN line and an added-to-cart
 * message, and turns view events into tracking calls and a cart request. The view pushes clicks
 * into the public subjects. While the dialog is appearing, the handlers subscribed in
 * subscribeViewModelOnAppearingDisposables react to them. An add-to-cart click disables the button
 * and sends the product to the cart model, then tracks it and emits on addToCartSuccessSubject for
 * the view.
 */
package de.valdalix.android.green.viewmodels

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.tracking.MediaScannedPdpTracking
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.greenPrice

import io.reactivex.subjects.PublishSubject

class MediaScanPdpDialogViewModel(val trackBehind: MediaScannedPdpTracking,
                                  private val context: Context,
                                  private val greenCartModel: GreenCartModel,
                                  subjectFactory: SubjectFactory) : BaseViewModel() {

    companion object {
        /**
         * Six distinct ids, one for each subject below, are handed to the factory when that
         * subject is created.
         */
        const val clickedOutsideOfMediaViewSubjectId = 1
        const val cancelButtonClickedSubjectId = 2
        const val addToCartClickedSubjectId = 3
        const val addToCartSuccessSubjectId = 4
        const val openTermsOfPurchaseSubjectId = 5
        const val scannedAgainSubjectId = 6
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * getEanString, triggerCancelViewSubject and the add-to-cart handler all read it.
     */
    lateinit var searchResult: Product
    /**
     * Forwarded into the cart request as searchUuid, null included.
     */
    var searchUuid: String? = null

    val cancelMediaPdpViewSubject: PublishSubject<Product> = subjectFactory.createPublish(clickedOutsideOfMediaViewSubjectId)
    val cancelButtonClickedSubject: PublishSubject<Product> = subjectFactory.createPublish(cancelButtonClickedSubjectId)
    val scannedAgainClickedSubject: PublishSubject<Product> = subjectFactory.createPublish(scannedAgainSubjectId)
    val addToCartClickedSubject: PublishSubject<Product> = subjectFactory.createPublish(addToCartClickedSubjectId)
    val addToCartSuccessSubject: PublishSubject<Unit> = subjectFactory.createPublish(addToCartSuccessSubjectId)
    val openTermsOfPurchase: PublishSubject<Unit> = subjectFactory.createPublish(openTermsOfPurchaseSubjectId)

    /**
     * Bound enable state of the add-to-cart button; it starts true and is set to false when a
     * click is handled.
     */
    val addToCartButtonState = ObservableField(true)

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        cancelMediaPdpViewSubject.subscribe {
            trackBehind.trackCancelMediaPdp()
        }.ensureOnAppearingDispose(this)

        cancelButtonClickedSubject.subscribe {
            trackBehind.trackCancelButtonClicked()
        }.ensureOnAppearingDispose(this)

        // flatMap turns each click into the cart call's stream; the button is disabled first, and
        // searchResult and searchUuid are read at the moment of the click.
        addToCartClickedSubject.flatMap {
            addToCartButtonState.set(false)
            greenCartModel.addItem(
                OrderProductDto(
                    ProductRequestDto(searchResult.id),
                    searchResult.greenPrice,
                    searchResult.greenPrice,
                    searchUuid = searchUuid
                )
            ).toObservable()
        }.subscribe {
            // Runs once for each item the cart call emits, so tracking and the success event
            // follow the request rather than the click itself.
            trackBehind.trackAddToCart(searchResult)
            addToCartSuccessSubject.onNext(Unit)
        }.ensureOnAppearingDispose(this)

        openTermsOfPurchase.subscribe {
            trackBehind.trackOpenTermsOfPurchaseClicked()
        }.ensureOnAppearingDispose(this)

        scannedAgainClickedSubject.subscribe {
            trackBehind.trackScannedAgainPdp()
        }.ensureOnAppearingDispose(this)
    }


    fun getEanString(): String {
        // With no identifiers the result is an empty string, without the caption.
        if (searchResult.identifiers.isEmpty()) {
            return ""
        }

        return "${context.resources.getString(R.string.ry_green_ean_caption)}: " +
                searchResult.identifiers.map {
                    it.value
                }.take(2).joinToString(", ")
    }

    /**
     * Joins two string resources with a single space and wraps the result in a SpannableString.
     */
    fun getAddedToCartSpannable(): SpannableString {
        return SpannableString(
                TextUtils.concat(
                        context.getString(R.string.ion_android_done),
                        " ",
                        context.getString(R.string.ry_green_add_to_cart_success)
                )
        )
    }

    /**
     * Emits the current product, which the appearing subscription turns into a cancel-tracking
     * call.
     */
    fun triggerCancelViewSubject() {
        cancelMediaPdpViewSubject.onNext(searchResult)
    }
}
