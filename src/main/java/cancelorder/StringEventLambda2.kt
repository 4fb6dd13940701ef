/*
 * Text-change callback that wraps each new post number in a PostNumberChanged event.
 */
package cancelorder

import app.address.state.PostNumberChanged

class StringEventLambda2(
    private val onEvent: (Any) -> Unit
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        onEvent(PostNumberChanged(it))
    }

}
