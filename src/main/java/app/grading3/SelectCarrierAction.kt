/*
 * Wraps a navigation callback as a no-argument function: each call builds the SelectCarrier
 * destination and passes it to onCarrierSelected.
 */
package app.grading3

import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.NavigationDestination

class SelectCarrierAction(private val onCarrierSelected: (NavigationDestination) -> Unit) :
    () -> Unit {
    override fun invoke() {
        val carrierScreen: NavigationDestination = GreenScreens.SelectCarrier.get(false)
        onCarrierSelected(carrierScreen)
    }
}
