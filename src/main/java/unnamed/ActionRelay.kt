/*
 * Wraps a no-argument action so that calling this object runs it unchanged.
 */
package unnamed

class ActionRelay(
    private val action: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
