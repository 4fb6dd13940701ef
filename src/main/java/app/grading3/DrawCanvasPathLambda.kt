package app.grading3

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the captured path with the captured paint onto the canvas.
class DrawCanvasPathLambda(
    path: AndroidPath,
    paint: AndroidPaint,
) : Function1<DrawScope, Unit> {

    private val path: Path = path
    private val paint: Paint = paint

    /**
     * The same path and paint objects are reused on every draw, so changing them later changes
     * what this draws.
     */
    override fun invoke(it: DrawScope) {
        it.drawContext.canvas.drawPath(path, paint)
    }
}
