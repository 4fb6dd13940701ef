/*
 * Shared no-argument callback that does nothing when invoked, for use as a placeholder action.
 */
package cancelorder

object EmptyAction : Function0<Unit> {

    override fun invoke() {
    }

}
