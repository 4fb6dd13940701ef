/*
 * Builds a draw result that hands content drawing to a GradientOverlayDraw made with the stored
 * alpha.
 */
package app.debug

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

internal class CornerClipDrawer(private val alpha: Float) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        return scope.onDrawWithContent(GradientOverlayDraw(alpha))
    }
}
