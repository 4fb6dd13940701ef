/*
 * Builds the blue checkout-start tracking. It always holds one event with cart composition, size,
 * value, checkout method and product family. A Salesforce PayPal command is appended only for the
 * PayPal express method. The list is mutable while it is built, then copied to a read-only list.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import de.valdalix.android.tracking.events.TrackingCommand
import de.valdalix.android.tracking.events.saleasforce.PayViaPaypalSalesforceCommand
import app.analytics.events.DefaultEvent

class StartCheckoutCommand(cartSize: Int, cartValue: Double, checkoutMethod: String? = null,
                           cartComposition: String, productFamily: String) : TrackableCommand {
  override val commands: List<TrackingCommand> = mutableListOf<TrackingCommand>(
    AmplitudeData(DefaultEvent().apply {
      eventType = "start checkout blue"
      // The checkout method key is always present; when no method is given, its value is null.
      eventProperties = mutableMapOf(
          "cart composition" to cartComposition,
          "cart size" to cartSize,
          "cart value" to cartValue,
          "checkout method" to checkoutMethod,
          "product family" to productFamily,
      )
    })
  ).apply {
    // This is an exact, case-sensitive match: "paypal express" yields two commands, while null or
    // any other text yields only the event.
    if (checkoutMethod == CheckoutMethodValues.PAYPAL_EXPRESS) {
      add(PayViaPaypalSalesforceCommand())
    }
  }.toList()

  object CheckoutStep

  private object CheckoutMethodValues {
    const val PAYPAL_EXPRESS = "paypal express"
  }
}
