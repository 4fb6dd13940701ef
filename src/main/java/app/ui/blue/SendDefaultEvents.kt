/*
 * Each call first sends a scanning-disabled change and then ScanningFinished to the handler, in
 * that order.
 */
package app.ui.blue

import app.scan.events.ScanningEnabledChanged
import app.scanning.ScanningFinished
import kotlin.jvm.functions.Function0

internal class SendDefaultEvents(
    private val handler: (event: Any) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        handler(ScanningEnabledChanged(false))
        handler(ScanningFinished)
    }
}
