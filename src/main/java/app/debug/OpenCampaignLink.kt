/*
 * Debug shortcut that sends a fixed product URL carrying a utm query parameter to the extraction
 * intent.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private class OpenCampaignLink(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ExtractProductDetailsRequested("https://www.shop.example/i,12216202?utm=e"))
    }
}
