package settings.events

import de.valdalix.android.network.account.models.CustomerNotification

/**
 * Only entries of type "mirenexApp" on the android platform are updated from this request.
 */
data class SetPushNotificationSettingsRequested(
    val allowMireNexPushes: Boolean,
    val customerNotifications: List<CustomerNotification>,
)
