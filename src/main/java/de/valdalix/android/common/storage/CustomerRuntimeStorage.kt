/*
 * Holds the current customer and its short summary in memory and announces changes through publish
 * subjects. addCustomer and deleteCustomer emit a bare Unit on customerObservable, so listeners
 * read customer after the signal arrives, while updateCustomerSummary emits the summary itself.
 * The customer starts as Customer.anonymous, and hasCustomer checks AuthStorage to move it to
 * Customer.pending when a token exists but no customer is loaded yet. Because these are
 * PublishSubjects, subscribers that attach late miss earlier events.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.customer.response.CustomerNotification
import de.valdalix.android.network.clients.customer.response.ShortCustomerSummary
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerApplication
class CustomerRuntimeStorage(
    private val authStorage: AuthStorage,
    subjectFactory: SubjectFactory
) {

    private val customerPublishSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    private val customerSummaryUpdateSubject: PublishSubject<ShortCustomerSummary> =
        subjectFactory.createPublish()

    /**
     * The subject itself is exposed, so other code can emit on it; this class never does.
     */
    val loggedInByCustomerSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    var customer: Customer = Customer.anonymous
        private set

    var customerSummary: ShortCustomerSummary? = null
        private set

    val customerObservable: Observable<Unit>
        get() = customerPublishSubject

    val customerSummaryUpdateObservable: Observable<ShortCustomerSummary>
        get() = customerSummaryUpdateSubject


    fun addCustomer(customer: Customer) {
        this.customer = customer
        customerPublishSubject.onNext(Unit)
    }

    fun updateCustomerNotifications(customerNotifications: List<CustomerNotification>) {
        // Does nothing unless a real customer is loaded; the hasCustomer call may also switch
        // customer to pending as a side effect.
        if (!hasCustomer()) return

        customer.notifications = customerNotifications
    }

    fun deleteCustomer() {
        customer = Customer.anonymous
        // The summary is cleared without emitting on the summary subject, so summary listeners are
        // not told about the removal.
        customerSummary = null
        customerPublishSubject.onNext(Unit)
    }

    fun hasCustomer(): Boolean {
        // A stored auth token without a loaded customer marks the customer as pending
        if (authStorage.hasAuthToken() && customer == Customer.anonymous) {
            customer = Customer.pending
        }
        return customer != Customer.anonymous && customer != Customer.pending
    }

    fun updateCustomerSummary(summary: ShortCustomerSummary) {
        this.customerSummary = summary
        this.customerSummaryUpdateSubject.onNext(summary)
    }
}
