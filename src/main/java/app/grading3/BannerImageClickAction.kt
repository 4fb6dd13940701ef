/*
 * Callable that, when invoked, sends a ScannerOpened event with the banner image as its source.
 */
package app.grading3

import app.events.ScannerOpened
import app.tracking2.PageName2

class BannerImageClickAction(private val onEvent: (BuyerEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ScannerOpened(
            source = PageName2.BannerImage,
        ))
    }
}
