/*
 * Recognises a successful payment return by route fragments and supplies the success route for
 * each payment method type.
 */
package de.valdalix.android.common.services

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType

@PerApplication
class PaymentService {

    private val instantPaymentFailureString =  "authResult=PENDING"
    private val authResultCancelledString =  "authResult=CANCELLED"
    private val instantPaymentSuccessRoutingString =  "instant_payment/success"
    private val paypalSuccessRoutingString = "paypal/success"
    private val idealSuccessRoutingString = "ideal/success"

    /**
     * Returns true when any of the three success fragments appears anywhere in the text. For
     * example, "blue-checkout-overview/paypal/success" contains "paypal/success" and passes.
     */
    fun isPaymentSuccessful(paymentResult: String): Boolean {
        return paymentResult.contains(instantPaymentSuccessRoutingString) || paymentResult.contains(paypalSuccessRoutingString) || paymentResult.contains(idealSuccessRoutingString)
    }
    /**
     * Each route returned contains the fragment that isPaymentSuccessful checks for its method.
     * Types without a branch get no route.
     */
    fun getPamentMethodUrl(paymentMethodType: PaymentMethodType): String{
        return when(paymentMethodType){
            PaymentMethodType.IDEAL ->{
                "blue-checkout-overview/ideal/success"
            }
            PaymentMethodType.PAYPAL ->{
                "blue-checkout-overview/paypal/success"
            }
            PaymentMethodType.INSTANT_PAYMENT ->{
                "blue-checkout-overview/instant_payment/success"
            }
            else -> ""
        }
    }

}
