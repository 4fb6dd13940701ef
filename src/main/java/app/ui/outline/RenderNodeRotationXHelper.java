/*
 * Sets a render node's rotation around the X axis, in degrees.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeRotationXHelper {
    public static void setRotationX(RenderNode renderNode, float rotationX) { renderNode.setRotationX(rotationX); }
}
