/*
 * Zero-argument click handler that passes its stored code to the callback.
 */
package app.debug

internal class CouponCodeClickAction(private val onCouponCodeClicked: (String) -> Unit, private val code: String) :
    () -> Unit {
    override fun invoke() {
        onCouponCodeClicked.invoke(code)
    }
}
