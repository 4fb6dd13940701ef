/*
 * Turns a link click into an intent. External links emit OpenExternalUrlRequested with only the
 * URL, and all other links emit OpenWebViewRequested, which also carries the title resource.
 */
package app.grading3

import redux.intents.OpenExternalUrlRequested
import redux.intents.OpenWebViewRequested

class UrlClickHandler(
    private val onResult: (Any) -> Any?
) : (Int, String, Boolean) -> Unit {
    override fun invoke(titleRes: Int, url: String, external: Boolean) {
        if (external) {
            onResult(OpenExternalUrlRequested(url))
        } else {
            onResult(OpenWebViewRequested(titleRes, url))
        }
    }
}
