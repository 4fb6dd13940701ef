/*
 * Zero-argument callback that sends HomeRequested through the given dispatcher and discards its
 * result.
 */
package cancelorder

import app.home.HomeRequested

class ClickHandler(
    callback: (Any) -> Any
) : Function0<Unit> {
    private val callback = callback

    override fun invoke() {
        callback(HomeRequested)
    }
}
