package de.valdalix.android.experiment

import kotlinx.serialization.Serializable

/**
 * Serializable holder for an experiment variant's value and payload.
 */
@Serializable
data class SerializableVariant(
    val value: String? = null,
    val payload: String? = null
)
