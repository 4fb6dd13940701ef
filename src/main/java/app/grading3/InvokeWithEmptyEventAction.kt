package app.grading3

import app.checkout.green.CreateBankAccountRequested

// Dispatches the CreateBankAccountRequested event to the callback.
class InvokeWithEmptyEventAction(
    private val onEvent: (Any?) -> Any?,
) : Function0<Unit> {

    override fun invoke() {
        // The same event object is sent on every call; nothing is captured.
        onEvent(CreateBankAccountRequested)
    }
}
