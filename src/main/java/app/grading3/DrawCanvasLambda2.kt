package app.grading3

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the captured path with the captured paint onto the canvas.
class DrawCanvasLambda2(
    path: AndroidPath,
    paint: AndroidPaint,
) : Function1<DrawScope, Unit> {

    /**
     * The Android path and paint are held through the common Path and Paint types that the canvas
     * drawPath call accepts.
     */
    private val path: Path = path
    private val paint: Paint = paint

    override fun invoke(it: DrawScope) {
        // This draws on the raw canvas straight from the draw context, so the draw scope's own
        // transforms are bypassed.
        it.drawContext.canvas.drawPath(path, paint)
    }
}
