package app.grading3

import androidx.compose.ui.graphics.GraphicsLayerScope

// Rotates the layer by 180 degrees.
val Rotate180Lambda: (GraphicsLayerScope) -> Unit = { graphicsLayer ->
    graphicsLayer.rotationZ = 180f
}
