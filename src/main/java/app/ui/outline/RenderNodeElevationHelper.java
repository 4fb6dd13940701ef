/*
 * Sets a render node's elevation, which affects its Z order and shadow.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeElevationHelper {
    public static void setElevation(RenderNode renderNode, float elevation) { renderNode.setElevation(elevation); }
}
