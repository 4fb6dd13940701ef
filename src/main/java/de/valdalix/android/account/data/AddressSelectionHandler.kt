package de.valdalix.android.account.data

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Emit the selected addresses to different screens
 */
@PerApplication
class AddressSelectionHandler(subjectFactory: SubjectFactory) {

    /**
     * Starts with an empty list, so a new subscriber always receives a value straight away, even
     * before any selection is made.
     */
    private val addressSelectionSubject: BehaviorSubject<List<CustomerAddress>> = subjectFactory.createDefault(listOf())

    /**
     * Get observable on which to subscribe for receiving the selected address(es)
     */
    fun getAddressSelection(): Observable<List<CustomerAddress>> {
        // Returned as Observable so callers can only subscribe. Each new subscriber first receives
        // the latest selection.
        return addressSelectionSubject
    }

    /**
     * Publish the given addresses to all subscribers
     */
    fun setAddress(addresses: List<CustomerAddress>) {
        // The list replaces the previous selection rather than adding to it. An empty list means
        // the same as clearAddresses.
        addressSelectionSubject.onNext(addresses)
    }

    /**
     * Reset the selection to an empty list
     */
    fun clearAddresses() {
        addressSelectionSubject.onNext(listOf())
    }
}
