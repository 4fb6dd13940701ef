/*
 * Supplies an Adjust event built from one fixed token, with no revenue or callback parameters
 * attached.
 */
package de.valdalix.android.tracking.events.adjust

import com.adjust.sdk.AdjustEvent

import de.valdalix.android.tracking.events.AdjustEventCommand

class AddToCartBlueAdjustCommand : AdjustEventCommand {

    override val event = AdjustEvent(TOKEN)

    companion object {
        private const val TOKEN = "c92fgy"
    }
}
