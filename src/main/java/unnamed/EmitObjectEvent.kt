package unnamed

import product.RefreshFiltersRequested

/**
 * Every call dispatches the same RefreshFiltersRequested object; no payload is attached.
 */
public class EmitObjectEvent(
    public val dispatch: (Any) -> Any,
) : () -> Unit {

    public override fun invoke() {
        dispatch(RefreshFiltersRequested)
    }
}
