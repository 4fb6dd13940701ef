/*
 * Sets the vertical scale factor of a render node.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeScaleYHelper {
    public static void setScaleY(RenderNode renderNode, float scaleY) { renderNode.setScaleY(scaleY); }
}
