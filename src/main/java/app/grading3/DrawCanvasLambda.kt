package app.grading3

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawCanvasLambda(
    private val path: Path,
    private val paint: Paint
) : Function1<DrawScope, Unit> {

    /**
     * Draws the path straight onto the canvas with the given paint, so the paint's style and color
     * apply unchanged.
     */
    override fun invoke(scope: DrawScope) {
        // Draw the path on the canvas using the provided paint
        scope.drawContext.canvas.drawPath(path, paint)
    }
}
