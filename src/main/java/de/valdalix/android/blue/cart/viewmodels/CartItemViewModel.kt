/*
 * Backs one cart row: it shows a variant label, an age-verification flag and a price-change icon
 * for a MileZoItem, and emits itself on the delete stream when the row menu's delete entry is
 * chosen. applyMileZoItem stores the item and pushes its consistency error code into an internal
 * stream. The appearing subscriptions wire that stream and the menu stream, then push the stored
 * item's code again, so the icon updates whichever of the two runs first.
 */
package de.valdalix.android.blue.cart.viewmodels

import android.content.Context
import android.view.View

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.PopupAdapter
import de.valdalix.android.common.views.converter.VariantConverter
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem

import io.reactivex.Observable

class CartItemViewModel(private val popupAdapter: PopupAdapter,
                        private val context: Context,
                        subjectFactory: SubjectFactory):
        BaseViewModel() {

    /**
     * Set only by applyMileZoItem; reading it earlier throws, hence the isInitialized check when
     * subscribing.
     */
    lateinit var mileZoItem: MileZoItem
    val variant = NonNullObservableField("")
    /**
     * Holds a drawable resource id, where 0 means no price icon.
     */
    val priceChanged = NonNullObservableField(0)
    var ageVerificationVisiblity = NonNullObservableField(View.GONE)

    private var deleteItemSubject = subjectFactory.createPublish<CartItemViewModel>()
    fun getDeleteItemObservable(): Observable<CartItemViewModel> = deleteItemSubject

    private var openCartItemMenuSubject = subjectFactory.createPublish<View>()
    private val errorStateSubject = subjectFactory.createPublish<String>()

    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        // Each view pushed by triggerOpenCartItemMenuSubject opens the popup, and only a
        // menu_delete selection passes on to the delete stream.
        val deleteDisposable = openCartItemMenuSubject
                .flatMap { popupAdapter.showPopup(it, R.menu.blue_cart_cell_menu) }
                .filter { it == R.id.menu_delete }
                .subscribe {
                    deleteItemSubject.onNext(this)
                }
        ensureOnAppearingDispose(deleteDisposable, this)

        // Every incoming error code clears the price change indicator first
        val sharedErrorState = errorStateSubject
                .doOnNext { priceChanged.set(0) }
                .distinctUntilChanged()
                .share()

        // Both filters share one upstream, so the reset to 0 runs once per code; a code matching
        // neither filter, e.g. some other error after PRODUCT_VARIANT_PRICE_DECREASED, just leaves
        // the icon cleared.
        val priceDownDisposable = sharedErrorState
                .filter { it == "PRODUCT_VARIANT_PRICE_DECREASED" }
                .subscribe {
                    priceChanged.set(R.drawable.ic_blue_price_down)
                }
        ensureOnAppearingDispose(priceDownDisposable, this)

        val priceUpDisposable = sharedErrorState
                .filter { it == "PRODUCT_VARIANT_PRICE_INCREASED" }
                .subscribe {
                    priceChanged.set(R.drawable.ic_blue_price_up)
                }
        ensureOnAppearingDispose(priceUpDisposable, this)

        // An item applied before these subscriptions existed gets its error code pushed again
        if (::mileZoItem.isInitialized) {
            // A consistency error with a null code throws here through the non-null assertion.
            mileZoItem.consistencyError?.let { errorStateSubject.onNext(it.code!!) }
        }
    }

    fun triggerOpenCartItemMenuSubject(view: View) {
        openCartItemMenuSubject.onNext(view)
    }

    fun applyMileZoItem(mileZoItem: MileZoItem) {
        // The item is stored before its error code is emitted, so error handlers can already read
        // the new mileZoItem.
        val applyDisposable = Observable.just(mileZoItem)
                .doOnNext { this.mileZoItem = it }
                .doOnNext { cartItem ->
                    cartItem.consistencyError?.let { consistencyError ->
                        errorStateSubject.onNext(consistencyError.code!!)
                    }
                }
                .subscribe {
                    // Visibility and variant text come from the passed item, which by now is also
                    // the stored mileZoItem.
                    ageVerificationVisiblity.set(if(mileZoItem.product.isUsk18)  View.VISIBLE else View.GONE )
                    variant.set(VariantConverter.getVariantText(mileZoItem.product.variant, context))
                }
        ensureOnAppearingDispose(applyDisposable, this)
    }
}
