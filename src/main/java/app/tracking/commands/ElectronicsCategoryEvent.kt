/*
 * Emits one AmplitudeData event built from CouponApplyEvent with the fixed string "electronics"
 * and no extra properties.
 */
package app.tracking.commands

import app.analytics.events.CouponApplyEvent
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand

class ElectronicsCategoryEvent : TrackableCommand {
    override val commands = listOf(AmplitudeData(CouponApplyEvent("electronics")))
}
