package app.grading3

/**
 * Shared callback that does nothing.
 */
val ConstraintsUnitProvider: Function0<Unit> = { Unit }
