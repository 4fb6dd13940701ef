package app.grading3

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A single shared instance, since it captures no state; it sets a 90 degree rotation.
 */
object RotateLayerLambda : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        // Rotate the layer by 90 degrees around its z-axis
        layer.rotationZ = 90f
    }
}
