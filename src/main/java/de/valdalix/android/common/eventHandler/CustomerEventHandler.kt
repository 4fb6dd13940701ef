package de.valdalix.android.common.eventHandler

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.network.services.CustomerClientService
import de.valdalix.android.push.service.SalesForceService

import io.reactivex.j.b_2
import io.reactivex.m

/**
 * Emits Unit on logoutEvent after both carts have been cleared.
 */
@PerApplication
class CustomerEventHandler(
    private val customerClientService: CustomerClientService,
    private val greenCartModel: GreenCartModel,
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    private val mileZoService: MileZoService,
    private val salesForceService: SalesForceService,
    subjectFactory: SubjectFactory
) {
    private val logoutSubject: b_2<Unit> = subjectFactory.createPublish()

    val logoutEvent: m<Unit>
        get() = this.logoutSubject

    /**
     * Without a stored customer, both carts are first loaded in the logged-out state. The
     * log-back-in attempt runs either way.
     */
    fun setup() {
        if (!customerRuntimeStorage.hasCustomer()) {
            mileZoService.fetchCart().j()
            greenCartModel.reloadLoggedOutCart()
        }

        customerClientService.logBackIn()
            .f {
                greenCartModel.fetchCart()
                mileZoService.fetchCart().l()
            }
            .j()

        customerRuntimeStorage.loggedInByCustomerSubject
            .c {
                mileZoService.loginCart()
            }

        customerRuntimeStorage.customerObservable
            .b {
                !customerRuntimeStorage.hasCustomer()
            }
            .c {
                greenCartModel.clearCart()
                mileZoService.clearCart()
                // Sent last, so subscribers only see the logout after both carts are already
                // cleared.
                logoutSubject.d_(Unit)
            }
    }
}
