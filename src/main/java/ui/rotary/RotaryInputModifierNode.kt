package ui.rotary

import androidx.compose.ui.Modifier

/**
 * Node holding optional listeners for rotary events; an unset listener never consumes an event.
 */
class RotaryInputModifierNode() :
    Modifier.Node(), RotaryInputNode {
    /**
     * Listeners to access rotary events within compose hierarchy.
     */
    var onEvent: ((RotaryScrollEvent) -> Boolean)? = null
    var onPreEvent: ((RotaryScrollEvent) -> Boolean)? = null

    // The int argument is ignored
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /**
     * Returns false when onEvent is null, so the event is reported as not consumed.
     */
    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onEvent?.invoke(event) ?: false
    }

    /**
     * Same rule for the pre-pass: a null onPreEvent leaves the event unconsumed.
     */
    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }
}
