/*
 * Action asking for a grade, flagging whether grading has finished.
 */
package app.grading2

internal data class GradeRequested(val gradingFinished: Boolean)
