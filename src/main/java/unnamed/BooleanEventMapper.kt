/*
 * Turns a Boolean callback into a dispatched IsInStockChanged event that carries the same value.
 */
package unnamed

import product.IsInStockChanged

public class BooleanEventMapper(
    public val dispatch: (Any) -> Any,
) : (Boolean) -> Unit {

    public override fun invoke(it: Boolean) {
        dispatch(IsInStockChanged(it))
    }
}
