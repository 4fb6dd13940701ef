package subscriptions

/** An action that reaches the app from a subscription (which may call back off the main thread); the activity hands it to the store. */
data class SubscriptionEvent(val action: Any)
