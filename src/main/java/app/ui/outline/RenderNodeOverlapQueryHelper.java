/*
 * Sets the overlapping rendering flag to true and returns the platform's result, which reports
 * whether the value changed.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeOverlapQueryHelper {
    public static boolean setOverlappingRenderingFlag(RenderNode renderNode) { return renderNode.setHasOverlappingRendering(true); }
}
