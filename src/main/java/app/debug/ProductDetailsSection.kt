/*
 * Thin composable that passes its feedback state, customer state and callback unchanged to
 * FeedbackForm.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.customer.CustomerState
import app.feedback.FeedbackState

@Composable
fun ProductDetailsSection(
	row: FeedbackState,
	item: CustomerState,
	callback: (AppInput) -> Unit
) {
	FeedbackForm(row, item, callback)
}
