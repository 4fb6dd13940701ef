/*
 * Wraps each received string in PostNumberChanged and passes it to the callback.
 */
package cancelorder

import app.address.state.PostNumberChanged

class StringWrapperCallback(val callback: (Action) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) = callback(PostNumberChanged(it))
}
