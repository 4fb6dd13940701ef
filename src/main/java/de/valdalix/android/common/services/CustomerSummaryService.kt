/*
 * Funnels every reason to refresh the customer summary into one publish subject, and a single
 * pipeline built in init turns each request into a fetch for the stored customer's id. Requests
 * come from MileZoService cart updates, MyListsService list updates, any change of
 * GreenCartModel.cartCount and direct calls. All listeners are attached once, in the constructor.
 */
package de.valdalix.android.common.services

import androidx.databinding.Observable.OnPropertyChangedCallback
import de.valdalix.android.account.services.MyListsService
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.network.clients.customer.response.ShortCustomerSummary
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService
import io.reactivex.subjects.PublishSubject

/**
 * Keeps the logged-in customer's short summary (list and cart counts, open orders) in
 * [CustomerRuntimeStorage]. It is fetched again on request and whenever one of the carts or the
 * customer's lists changes; without a customer nothing is fetched.
 */
@PerApplication
class CustomerSummaryService(
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    mileZoService: MileZoService,
    greenCartModel: GreenCartModel,
    subjectFactory: SubjectFactory,
    private val customerClientService: CustomerClientService,
    myListsService: MyListsService
) {
    /**
     * A PublishSubject replays nothing, so only requests made after the pipeline subscribes in
     * init reach it.
     */
    private val updateRequestSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    init {
        // Checked per request: with no customer the request is dropped, not kept for later.
        updateRequestSubject
            .filter { customerRuntimeStorage.hasCustomer() }
            // A newer request replaces a running one, so only the latest summary is stored.
            .switchMap { customerClientService.getShortCustomerSummary(customerRuntimeStorage.customer.id).toObservable() }
            .subscribe { response ->
                // Errors were already handled by the client service; they leave the stored summary as it is.
                ((response as? Success<*>)?.result as? ShortCustomerSummary)?.let { customerRuntimeStorage.updateCustomerSummary(it) }
            }

        mileZoService.cartUpdatedObservable.subscribe { triggerUpdateCustomerSummaryByApi() }
        myListsService.getMyListUpdatedObservable().subscribe { triggerUpdateCustomerSummaryByApi() }
        // cartCount is a data-binding observable: every property change, whatever the new count,
        // asks for a refresh.
        greenCartModel.cartCount.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) =
                triggerUpdateCustomerSummaryByApi()
        })
    }

    /**
     * Returns at once; the summary is stored later, and only for a Success whose result is a
     * ShortCustomerSummary.
     */
    fun triggerUpdateCustomerSummaryByApi() = updateRequestSubject.onNext(Unit)
}
