/*
 * Adapts a no-argument callback to A0.K_2, so that each a() call runs it once.
 */
package app.grading3

class ActionCallback(
    val callback: () -> Unit,
) : A0.K_2 {
    override fun a() {
        callback()
    }
}
