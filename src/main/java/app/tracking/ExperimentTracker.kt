package app.tracking

/**
 * Whoever an experiment assignment is recorded for; the assignment keeps no reference to it.
 */
interface ExperimentTracker
