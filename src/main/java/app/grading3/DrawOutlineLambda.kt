/*
 * Draw block that draws the given path with the given paint directly on the draw scope's canvas,
 * so the paint's settings decide whether the path is stroked or filled.
 */
package app.grading3

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawOutlineLambda(
    private val path: Path,
    private val paint: Paint
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val canvas: Canvas = scope.drawContext.canvas
        canvas.drawPath(path, paint)
    }
}
