/*
 * Draw callback that first paints the content, then covers the whole draw area with Color09 at the
 * given alpha, so the tint sits on top.
 */
package app.debug

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.theme.ColorPalette

internal class GradientOverlayDraw(
  private val alpha: Float,
) : (ContentDrawScope) -> Unit {
  override fun invoke(drawScope: ContentDrawScope) {
    drawScope.drawContent()
    val color =
      ColorPalette.Color09.copy(
        alpha =
          alpha,
      )
    drawScope.drawRect(
      color,
    )
  }
}
