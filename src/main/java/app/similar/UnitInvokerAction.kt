package app.similar

/**
 * Invokes the callback with Unit, discarding the result.
 */
class UnitInvokerAction(
    private val callback: (Any) -> Any,
) : () -> Unit {
    override fun invoke() { callback(Unit) }
}
