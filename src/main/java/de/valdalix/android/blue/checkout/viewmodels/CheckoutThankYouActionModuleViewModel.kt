package de.valdalix.android.blue.checkout.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.j.b_2
import io.reactivex.m

class CheckoutThankYouActionModuleViewModel() {
    val buttonVisibility = NonNullObservableField<Boolean>(false)

    /**
     * Plain publish subjects: a tap made before anything subscribes is dropped, not replayed.
     */
    private val returnToRootPage = b_2.k<Unit>()
    private val goToMyOrdersSubject = b_2.k<Unit>()

    val returnToRootPageObservable : m<Unit> get() = returnToRootPage

    val goToMyOrdersObservable : m<Unit> get() = goToMyOrdersSubject

    fun triggerGoToMyOrders(){
        goToMyOrdersSubject.d_(Unit)
    }

    fun returnToRootPage() {
        returnToRootPage.d_(Unit)
    }

    fun setButtonVisibility(visible: Boolean){
        buttonVisibility.set(visible)
    }
}
