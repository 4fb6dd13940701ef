package app.ui.blue

/**
 * callback에 true를 전달하는 Lambda
 */
internal class TrueBooleanAction(private val callback: (Boolean) -> Unit) : () -> Unit {
    public override fun invoke() {
        // Always sends true; there is no way to send false through this action.
        callback.invoke(true)
    }
}
