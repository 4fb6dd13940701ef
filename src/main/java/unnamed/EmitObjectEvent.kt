package unnamed

import actions.RefreshRequested

/**
 * Every call dispatches the same RefreshRequested object; no payload is attached.
 */
public class EmitObjectEvent(
    public val dispatch: (Any) -> Any,
) : () -> Unit {

    public override fun invoke() {
        dispatch(RefreshRequested)
    }
}
