/*
 * Extension reporting whether a shipment has a non-blank label or QR code.
 */
@file:JvmName("SelvoVoShipmentKt")

package de.valdalix.android.network.clients.order.response

val SelvoVoShipment.hasShippingDocs: Boolean
    get() = !label.isNullOrBlank() || !qrCode.isNullOrBlank()
