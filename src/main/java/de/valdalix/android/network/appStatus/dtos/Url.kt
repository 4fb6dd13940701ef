package de.valdalix.android.network.appStatus.dtos

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

// Both fields must be present when decoding; the defaults only apply to the no-arg constructor.
@Serializable
 data class Url(
    @Required var title: String = "okay",
    @Required var href: String = "re"
)
