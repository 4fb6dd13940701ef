/*
 * Wraps an event handler so that a no-argument call sends ScannerOpened with the BannerImage page
 * to it.
 */
package app.grading3

import app.events.ScannerOpened
import app.tracking2.PageName2

internal class WikiBannerImage(
    private val onClick: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        onClick(ScannerOpened(PageName2.BannerImage))
    }
}
