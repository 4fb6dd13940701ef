/*
 * Serializable payload holding a social token, its provider and a partner.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class SocialParameters(
    val socialToken: String,
    val provider: String,
    val partner: String
){
    /**
     * Callers of this constructor get provider "facebook".
     */
    constructor (socialToken: String, partner: String) : this(
        socialToken, provider = "facebook", partner
    )
}
