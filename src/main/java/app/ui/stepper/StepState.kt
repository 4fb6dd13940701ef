/*
 * Lists the four states a stepper segment can show; StepRow maps each one to a line colour.
 */
package app.ui.stepper

enum class StepState { ACTIVE, DONE, UNSELECTED, ERROR }
