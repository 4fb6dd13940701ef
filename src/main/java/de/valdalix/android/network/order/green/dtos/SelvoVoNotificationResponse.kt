/*
 * Wraps a single extended order under the body's order field.
 */
package de.valdalix.android.network.order.green.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SelvoVoNotificationResponse(
    val order: ExtendedSelvoVoDto,
)
