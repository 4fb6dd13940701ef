/*
 * Renders two titled cards on a debug screen: one where any deeplink can be typed, one listing
 * preset example deeplinks. Both cards send the chosen deeplink string to the single callback
 * given in the constructor, so the caller decides what selecting a link does.
 */
package app.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.order.HeadlineContainer
import app.order.RbHeadlineContainerModel
import app.order.HeadlineType
import app.theme.AppDimens

class DeeplinkCardsContainer(
    private val onDeeplinkSelected: (deeplinkValue: String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // One padding modifier is shared, so both cards get the same top spacing.
        val modifier = Modifier.padding(top = AppDimens.verticalSpacing)
        HeadlineContainer(
            modifier = modifier,
            model = RbHeadlineContainerModel(
                title = "Test any deeplink",
                type = HeadlineType.CARD
            )
        ) {
            // The card hands the typed deeplink on as Any; it goes to the callback as its text.
            DeeplinkCardContent(
                onAction = { onDeeplinkSelected(it.toString()) }
            )
        }
        HeadlineContainer(
            modifier = modifier,
            model = RbHeadlineContainerModel(
                title = "Example Deeplinks",
                type = HeadlineType.CARD
            )
        ) {
            // A new example list holding only the callback is built and invoked on each
            // recomposition, emitting its rows into this card's body.
            DeeplinkExamplesContent(onDeeplinkSelected)()
        }
    }
}
