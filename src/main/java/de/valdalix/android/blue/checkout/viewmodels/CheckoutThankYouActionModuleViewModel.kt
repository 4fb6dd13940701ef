/*
 * Holds the visibility of the thank-you screen's action button, which starts hidden, and exposes
 * two event streams that emit Unit when the matching trigger method is called.
 */
package de.valdalix.android.blue.checkout.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CheckoutThankYouActionModuleViewModel() {
    val buttonVisibility = NonNullObservableField<Boolean>(false)

    /**
     * Both are PublishSubjects, so a trigger reaches only the observers subscribed at that moment
     * and is not replayed to later subscribers.
     */
    private val returnToRootPage = PublishSubject.create<Unit>()
    private val goToMyOrdersSubject = PublishSubject.create<Unit>()

    val returnToRootPageObservable : Observable<Unit> get() = returnToRootPage

    val goToMyOrdersObservable : Observable<Unit> get() = goToMyOrdersSubject

    fun triggerGoToMyOrders(){
        goToMyOrdersSubject.onNext(Unit)
    }

    fun returnToRootPage() {
        returnToRootPage.onNext(Unit)
    }

    fun setButtonVisibility(visible: Boolean){
        buttonVisibility.set(visible)
    }
}
