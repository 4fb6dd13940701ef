/*
 * Decides each requested swipe-state change for a swipe-to-dismiss box.
 */
package de.valdalix.android.app.activities

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue

// Dismisses the current snackbar as soon as it is swiped away.
class SwipeDismissStateCallback(private val snackbarHostState: SnackbarHostState) : Function1<SwipeToDismissBoxValue, Boolean> {
        /**
         * Both swipe directions count as non-Settled and return true, even when no snackbar is
         * showing and there is nothing to dismiss. A request for Settled returns false and leaves
         * the snackbar alone.
         */
        override fun invoke(value: SwipeToDismissBoxValue): Boolean {
            if (value != SwipeToDismissBoxValue.Settled) {
                snackbarHostState.currentSnackbarData?.dismiss()
                return true
            }
            return false
        }
    }
