package ui.rotary

import androidx.compose.ui.node.DelegatableNode

/**
 * A Modifier.Node that able to receive input from Rotary Controller Events.
 */
interface RotaryInputNode : DelegatableNode {

    /**
     * Handles a rotary controller event.
     *
     * @param event The current rotary controller event.
     *
     * @return True if the event is consumed.
     */
    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    /**
     * Handles a rotary controller event in the pre-pass, ahead of [onRotaryScrollEvent].
     *
     * @param event The current rotary controller event.
     *
     * @return True if the event is consumed.
     */
    fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
