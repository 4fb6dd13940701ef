/*
 * Two-state flag that SurveyOption turns into the radio button's selected value.
 */
package app.ui.option

/** Whether a [SurveyOption] is the picked one. */
enum class OptionSelection {
    SELECTED,
    UNSELECTED,
}
