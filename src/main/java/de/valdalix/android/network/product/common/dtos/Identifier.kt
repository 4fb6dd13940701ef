/*
 * Serializable type and value pair; @Required means both keys must appear when decoding, defaults
 * notwithstanding.
 */
package de.valdalix.android.network.product.common.dtos

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Identifier(
    @Required val type: String = "media",
    @Required val value: String = "123456789",
)
