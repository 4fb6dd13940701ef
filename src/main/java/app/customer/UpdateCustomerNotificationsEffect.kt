/*
 * Sends notification settings for the current customer to the API and reports the result to the
 * store. invoke reads the customer id from the store, makes the call on the IO dispatcher, and on
 * success dispatches the mapped settings and then Done. Success and failure both end with Idle.
 */
package app.customer

import app.network.ApiResult
import app.mapping.toNotificationSettings
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.network.account.models.CreateCustomerNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCustomerNotificationsEffect(
    private val middleware: CustomerMiddleware,
    private val store: Store<AppState, Any>,
    private val notification: CreateCustomerNotification
) {
    suspend operator fun invoke() {
        val repository = middleware.repository
        val customerId = store.getState().customerState.customer.id

        // The API call runs off the caller's dispatcher; invoke suspends until it returns.
        val response = withContext(Dispatchers.IO) {
            repository.api.createOrUpdateCustomerNotification(customerId, notification)
        }

        if (response is ApiResult.Success) {
            store.dispatch(NewCustomerNotificationSettingsArrived(response.value.toNotificationSettings()))
            store.dispatch(LoadUpdateNotificationChanged(LoadState.Done))
        }

        // On success this follows Done at once; a failed result gets only Idle.
        store.dispatch(LoadUpdateNotificationChanged(LoadState.Idle))
    }
}
