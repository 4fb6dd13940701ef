package de.valdalix.android.tracking.events

/**
 * Groups multiple [TrackingCommand] commands
 */
interface TrackableCommand {
    /**
     * Gets list of commands
     *
     * @return list of commands
     * @see TrackingCommand
     */
    val commands: List<TrackingCommand>
}
