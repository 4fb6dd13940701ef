/*
 * On each call, wraps the captured productId in an OpenExternalUrlRequested intent and sends it to
 * onRequest; the returned value is discarded.
 */
package app.ui.blue

import redux.intents.OpenExternalUrlRequested

class RequestLambda(
    val productId: String,
    val onRequest: (Any) -> Any
) : Function0<Unit> {

    override fun invoke() {
        val intent = OpenExternalUrlRequested(productId)
        onRequest(intent)
    }
}
