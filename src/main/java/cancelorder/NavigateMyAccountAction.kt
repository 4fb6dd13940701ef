/*
 * Sends LastScannedOpened, tagged with the My Account page name, to the callback on each call.
 */
package cancelorder

import app.events.LastScannedOpened
import de.valdalix.android.tracking.PageName

class NavigateMyAccountAction(private val callback: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        callback(LastScannedOpened(PageName.MyAccountPage))
    }
}
