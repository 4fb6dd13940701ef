/*
 * Carries a single success flag from a serialized response.
 */
package de.valdalix.android.network.common.dtos

import kotlinx.serialization.Serializable

/**
 * success has no default, so input that lacks it fails to decode.
 */
@Serializable
data class SuccessDto(
    val success: Boolean
)
