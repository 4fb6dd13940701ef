/*
 * When invoked, sends an OpenOptionsTracking event carrying the enabled flag through the action
 * callback.
 */
package app.grading3

data class OpenOptionsAction(
    val onAction: (Any) -> Any,
    val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        onAction(OpenOptionsTracking(enabled))
    }
}
