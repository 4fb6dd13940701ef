/*
 * Holds a user's feedback input. Name, email and text are CouponCode values read through value by
 * sendFeedback. Rating defaults to 0, the response flag to false, and extra content is optional.
 */
package app.feedback

import app.validation.CouponCode

data class Feedback(
    val name: CouponCode = CouponCode(),
    val email: CouponCode = CouponCode(),
    val feedbackText: CouponCode = CouponCode(),
    val rating: Int = 0,
    val responseRequested: Boolean = false,
    val extraContent: String? = null
)
