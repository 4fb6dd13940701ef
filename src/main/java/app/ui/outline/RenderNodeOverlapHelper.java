/*
 * Marks a render node as having overlapping rendering, and sets stable insets on an insets
 * builder.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeOverlapHelper {
    public static void enableOverlappingRendering(RenderNode renderNode) { renderNode.setHasOverlappingRendering(true); }
    public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setStableInsets(insets); }
}
