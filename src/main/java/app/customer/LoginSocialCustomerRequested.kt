/*
 * Data class carrying SocialParameters; registerScreen defaults to false when omitted.
 */
package app.customer

import de.valdalix.android.network.account.models.SocialParameters

data class LoginSocialCustomerRequested(
    val socialParameters: SocialParameters,
    val registerScreen: Boolean = false,
)
