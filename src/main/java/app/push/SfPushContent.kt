/*
 * Push payload values; only deepLink is required, the rest nullable.
 */
package app.push

import app.deeplink.DeepLink

data class SfPushContent(
    val productId: String?,
    val deepLinkApp: String?,
    val deepLink: DeepLink,
    val utmContent: String?,
    val utmCampaign: String?
)
