package app.repositories

import de.valdalix.android.network.account.models.CreateCustomerNotification

// Suspend block that CustomerRepository.createOrUpdateCustomerNotification runs in its coroutine scope
class CustomerNotificationContinuation(
		private val repository: CustomerRepository,
		private val customerId: String,
		private val notification: CreateCustomerNotification)
{
	/**
	 * Captures the customer id and notification so the call can run later on the repository's api.
	 */
	suspend operator fun invoke() = repository.api.createOrUpdateCustomerNotification(customerId, notification)
}
