/*
 * Positioning callback that records a showcase target for one key in the shared LayoutCache. It
 * bundles the latest layout coordinates with the style, tap action and composable content it was
 * built with.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

class PlaceableCacheAction(
    private val cache: LayoutCache,
    private val key: Int,
    private val measureSpec: TooltipStyle,
    private val content: () -> Unit,
    private val bodyContent: @Composable (Modifier) -> Unit,
    private val overlayContent: @Composable ColumnScope.() -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // This assignment replaces any entry under key, so each call stores fresh coordinates, and
        // the state map write recomposes readers of entries.
        cache.entries[key] = IntroShowcaseTargets(
            index = key,
            coordinates = coordinates,
            style = measureSpec,
            onTap = content,
            view = bodyContent,
            content = overlayContent,
        )
    }
}
