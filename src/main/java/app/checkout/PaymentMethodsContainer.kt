/*
 * Groups payment methods into stored, available and disabled lists, each entry carrying its
 * selection flag, alongside an Adyen payload that defaults to a freshly constructed response.
 */
package app.checkout

import com.adyen.checkout.components.core.PaymentMethodsApiResponse

data class PaymentMethodsContainer(
  val storedPaymentMethods: List<PaymentMethodContainer>,
  val availablePaymentMethods: List<PaymentMethodContainer>,
  val disabledPaymentMethods: List<PaymentMethodContainer>,
  val adyenPayload: PaymentMethodsApiResponse = PaymentMethodsApiResponse(),
)
