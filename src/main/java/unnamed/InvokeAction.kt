/*
 * Wraps a no-argument action in a callable object that forwards each call to it unchanged.
 */
package unnamed

public class InvokeAction(
    public val action: () -> Unit,
) : () -> Unit {

    public override fun invoke() {
        action()
    }
}
