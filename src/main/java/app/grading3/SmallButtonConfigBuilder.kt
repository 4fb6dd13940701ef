package app.grading3

import app.events.ScannerOpened
import app.tracking2.PageName

/**
 * Click handler that reports a ScannerOpened event tagged with PageName.SmallButton to the
 * captured builder.
 */
class SmallButtonConfigBuilder(
    val builder: (ScannerOpened) -> Unit,
) : () -> Unit {
    override fun invoke() {
        builder(ScannerOpened(PageName.SmallButton))
    }
}
