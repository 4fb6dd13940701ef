/*
 * Holds coupon text together with its validation error flag.
 */
package app.validation

data class CouponCode(
    val text: String = "",
    override val hasError: Boolean = false
) : ValidatingField {
    override fun toString(): String = "ValidatingField(text=$text, hasError=$hasError)"
}
