/*
 * Wraps one event built from the chosen payment method and a fixed second argument of zero.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.PaymentMethodEvent

class PaymentMethodCommand(paymentMethod: String) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(PaymentMethodEvent(paymentMethod, 0))
  )
}
