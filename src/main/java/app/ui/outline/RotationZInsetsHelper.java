/*
 * Sets a render node's rotation around the Z axis and sets mandatory system gesture insets on an
 * insets builder.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RotationZInsetsHelper {
    public static void setRotationZ(RenderNode renderNode, float rotationZ) { renderNode.setRotationZ(rotationZ); }
    public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setMandatorySystemGestureInsets(insets); }
}
