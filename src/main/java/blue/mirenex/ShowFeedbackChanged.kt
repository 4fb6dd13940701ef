/*
 * Holds a show-feedback Boolean that defaults to true when built with no arguments.
 */
package blue.mirenex

data class ShowFeedbackChanged(val showFeedback: Boolean = true)
