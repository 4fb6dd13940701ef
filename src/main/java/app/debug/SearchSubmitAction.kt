/*
 * On submit, clears focus and sends a SendFeedbackRequested whose Feedback wraps the current
 * price-min, price-max and sort text.
 */
package app.debug

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.feedback.Feedback
import app.feedback.SendFeedbackRequested
import app.coupon.CouponCode

private class SearchSubmitAction(
    private val focusManager: FocusManager,
    private val callback: (AppInput) -> Unit,
    private val priceMinState: MutableState<String>,
    private val priceMaxState: MutableState<String>,
    private val sortState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Focus is cleared before dispatching, and clearFocus(false) does not override a component
        // that has captured focus.
        focusManager.clearFocus(false)
        callback(
            SendFeedbackRequested(
                Feedback(
                    priceMin = CouponCode(priceMinState.value),
                    priceMax = CouponCode(priceMaxState.value),
                    sortBy = CouponCode(sortState.value)
                )
            )
        )
    }
}
