/*
 * An Adjust command that carries one ready-built AdjustEvent.
 */
package de.valdalix.android.tracking.events

import com.adjust.sdk.AdjustEvent

interface AdjustEventCommand : AdjustCommand {
    val event: AdjustEvent
}
