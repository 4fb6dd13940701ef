/*
 * Selects the checkout step error state and returns a new Any() when it is null, so the result is
 * never null.
 */
package app.grading3

import app.state.AppState

internal object FallbackSelector : (AppState) -> Any {
    override fun invoke(appState: AppState): Any {
        return appState.greenCheckoutState.checkoutStepErrorState ?: Any()
    }
}
