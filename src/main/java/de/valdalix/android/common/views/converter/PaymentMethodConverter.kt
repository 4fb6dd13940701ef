/*
 * Looks up the PaymentMethodType for a raw payment string and returns the localized text of its
 * translation resource.
 */
package de.valdalix.android.common.views.converter

import android.content.Context

import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType

object PaymentMethodConverter {
    @JvmStatic
    fun getFormattedPayment(paymentType: String, context: Context): String {
        return context.getString(
            PaymentMethodType.getType(
                paymentType
            ).getTranslation()
        )
    }
}
