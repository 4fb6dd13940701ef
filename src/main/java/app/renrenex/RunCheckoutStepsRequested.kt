/*
 * Action whose only field is the current Destination step.
 */
package app.renrenex

data class RunCheckoutStepsRequested(val currentStep: Destination)
