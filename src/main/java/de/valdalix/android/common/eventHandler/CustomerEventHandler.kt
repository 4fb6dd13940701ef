/*
 * Keeps the green and MileZo carts in step with the customer's login state once setup is called.
 * With no stored customer, setup first loads the logged-out carts. After that it fetches both
 * carts on each re-login and logs the MileZo cart in whenever the storage's login subject fires.
 * When a customer change leaves no customer, it clears both carts and emits on the logout stream.
 */
package de.valdalix.android.common.eventHandler

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.network.services.CustomerClientService
import de.valdalix.android.push.service.SalesForceService

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerApplication
class CustomerEventHandler(
    private val customerClientService: CustomerClientService,
    private val greenCartModel: GreenCartModel,
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    private val mileZoService: MileZoService,
    private val salesForceService: SalesForceService,
    subjectFactory: SubjectFactory
) {
    private val logoutSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    /**
     * Callers see only a plain Observable, so they can't emit; being a PublishSubject, it replays
     * no earlier logouts to late subscribers.
     */
    val logoutEvent: Observable<Unit>
        get() = this.logoutSubject

    fun setup() {
        if (!customerRuntimeStorage.hasCustomer()) {
            mileZoService.fetchCart().subscribe()
            greenCartModel.reloadLoggedOutCart()
        }

        customerClientService.logBackIn()
            .flatMap {
                greenCartModel.fetchCart()
                mileZoService.fetchCart().toObservable()
            }
            .subscribe()

        customerRuntimeStorage.loggedInByCustomerSubject
            .subscribe {
                mileZoService.loginCart()
            }

        customerRuntimeStorage.customerObservable
            .filter {
                !customerRuntimeStorage.hasCustomer()
            }
            .subscribe {
                greenCartModel.clearCart()
                mileZoService.clearCart()
                logoutSubject.onNext(Unit)
            }
    }
}
