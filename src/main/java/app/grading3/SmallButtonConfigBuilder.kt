package app.grading3

import app.events.ScannerOpened
import app.tracking2.PageName2

/**
 * Click handler that reports a ScannerOpened event tagged with PageName2.SmallButton to the
 * captured builder.
 */
class SmallButtonConfigBuilder(
    val builder: (ScannerOpened) -> Unit,
) : () -> Unit {
    override fun invoke() {
        builder(ScannerOpened(PageName2.SmallButton))
    }
}
