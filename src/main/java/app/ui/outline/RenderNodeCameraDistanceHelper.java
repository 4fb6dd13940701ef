/*
 * Sets how far the camera sits from a render node for 3D rotations.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeCameraDistanceHelper {
    public static void setCameraDistance(RenderNode renderNode, float distance) { renderNode.setCameraDistance(distance); }
}
