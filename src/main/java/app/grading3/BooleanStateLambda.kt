/*
 * Adapts a Boolean callback into one that emits an IsPerfectChanged action carrying that value.
 */
package app.grading3

import app.grading2.IsPerfectChanged

internal class BooleanStateLambda(
    private val onPerfectChange: (IsPerfectChanged) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onPerfectChange(IsPerfectChanged(p1))
    }
}
