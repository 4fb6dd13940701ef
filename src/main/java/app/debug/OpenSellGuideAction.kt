/*
 * Sends an ExtractProductDetailsRequested event for one fixed URL through onEvent and ignores its
 * return value.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

class OpenSellGuideAction(
    private val onEvent: (Any) -> Any,
) : () -> Unit {

    override operator fun invoke() {
        val request = ExtractProductDetailsRequested(
            url = "https://www.shop.example/verkaufen/so-einfach-verkauft-man",
        )
        onEvent(request)
    }
}
