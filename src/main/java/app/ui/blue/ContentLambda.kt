package app.ui.blue

import androidx.compose.runtime.Composable
import app.product.card.ResourceTopAppBar
import app.ui.HomeRoute

/**
 * Composable slot that renders the Blue top app bar using the ResourceTopAppBar composable.
 * [content] is passed as the app bar's back action.
 */
internal class ContentLambda(
    private val content: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The back action routes through content, and HomeRoute.Case1 is passed as this bar's
        // route.
        ResourceTopAppBar(
            title = textR.blue_top_title,
            onBack = content,
            route = HomeRoute.Case1
        )
    }
}
