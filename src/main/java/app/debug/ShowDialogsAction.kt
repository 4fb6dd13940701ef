/*
 * Invoked as a plain callback, it hands one OpenWebViewRequested action to onOpenLink on each
 * call.
 */
package app.debug

import redux.intents.OpenWebViewRequested

/**
 * The about screen's website button: asks for the shop's start page in the app's web view.
 */
class ShowDialogsAction(private val onOpenLink: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onOpenLink(OpenWebViewRequested(R.string.settings_screen_go_to_website, ""))
    }
}
