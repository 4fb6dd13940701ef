package app.ui.blue

/**
 * 전달받은 action을 그대로 호출하는 Lambda
 */
internal class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    public override fun invoke() {
        // Adds no behaviour of its own; action runs synchronously.
        action.invoke()
    }
}
