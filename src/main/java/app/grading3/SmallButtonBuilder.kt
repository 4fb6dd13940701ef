/*
 * Callback that sends block a ScannerOpened event tagged with the SmallButton page name.
 */
package app.grading3

import app.events.ScannerOpened
import app.tracking2.PageName2

class SmallButtonBuilder(
    private val block: (ScannerOpened) -> Unit
) : () -> Unit {
    override fun invoke() {
        block(ScannerOpened(PageName2.SmallButton))
    }
}
