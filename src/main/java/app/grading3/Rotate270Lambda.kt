package app.grading3

import androidx.compose.ui.graphics.GraphicsLayerScope

// Rotates the layer by 270 degrees.
val Rotate270Lambda: (GraphicsLayerScope) -> Unit = { graphicsLayer ->
    graphicsLayer.rotationZ = 270f
}
