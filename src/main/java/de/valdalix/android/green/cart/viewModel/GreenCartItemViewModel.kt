/*
 * Backs one green cart row. It holds the ordered product and its shown price, opens a popup menu
 * for each view sent to the menu subject, and emits the item on the delete subject when delete is
 * chosen. setOrderItem must run before any delete, because that path reads the lateinit item.
 * setValidationError updates the price and picks a price arrow icon.
 */
package de.valdalix.android.green.cart.viewModel

import android.content.Context
import android.view.View

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.PopupAdapter
import de.valdalix.android.green.cart.tracking.GreenCartTracking
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductResponseDto
import de.valdalix.android.network.clients.greenCart.model.ValidationResult
import de.valdalix.android.network.common.Price

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class GreenCartItemViewModel(
    private val popupAdapter: PopupAdapter,
    private val context: Context,
    subjectFactory: SubjectFactory,
    private val tracker: GreenCartTracking
) : BaseViewModel() {

    /**
     * Set by setOrderItem. Reading it before that throws.
     */
    lateinit var item: OrderProductDto<ProductResponseDto>
    var currentPrice: NonNullObservableField<Price> = NonNullObservableField(Price(0))
    /**
     * Holds the drawable id of a price arrow, with 0 meaning none. An unchanged amount leaves the
     * current value in place.
     */
    val priceChanged: NonNullObservableField<Int> = NonNullObservableField(0)

    val openCartItemMenuSubject: PublishSubject<View> = subjectFactory.createPublish(openCartItemMenuSubjectId)
    val deleteCartItemSubject: PublishSubject<OrderProductDto<ProductResponseDto>> = subjectFactory.createPublish(deleteCartItemSubjectId)

    companion object {
        const val openCartItemMenuSubjectId = 1
        const val deleteCartItemSubjectId = 2
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Only a "delete" choice from the popup menu of a non-busy cell removes the item
        openCartItemMenuSubject
            .filter { !isBusy.get() }
            .concatMap { popupAdapter.showPopup(it, R.menu.green_cart_item_menu) }
            .filter { it == R.id.menu_delete }
            .doOnNext {
                // Marks the cell busy so the first filter drops later menu clicks. Nothing here
                // resets the flag.
                disableCell()
                tracker.trackRemoveProduct(item)
            }
            .subscribe {
                deleteCartItemSubject.onNext(item)
            }.ensureOnAppearingDispose(this)
    }

    /**
     * Stores the item and shows its price only when that price is non-null. A null price keeps the
     * previously shown value.
     */
    fun setOrderItem(oderItem: OrderProductDto<ProductResponseDto>) {
        Observable.just(oderItem)
            .doOnNext { item = it }
            .subscribe { product: OrderProductDto<ProductResponseDto> ->
                product.price?.let { return@subscribe currentPrice.set(it) }
            }
    }

    /**
     * For example, a previous amount of 1000 and a current amount of 1200 set the up icon. Equal
     * amounts set neither icon and keep the last one.
     */
    fun setValidationError(validationError: ValidationResult) {
        Observable.just(validationError)
            .doOnNext { currentPrice.set(it.currentPrice) }
            .share().apply {
                this
                    .filter { it.currentPrice.amount > it.previousPrice.amount }
                    .subscribe { priceChanged.set(R.drawable.ic_green_price_up) }

                this
                    .filter { it.currentPrice.amount < it.previousPrice.amount }
                    .subscribe { priceChanged.set(R.drawable.ic_green_price_down) }
            }
    }

    private fun disableCell() = isBusy.set(true)
}
