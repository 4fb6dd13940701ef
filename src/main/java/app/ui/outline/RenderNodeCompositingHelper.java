/*
 * Turns on an offscreen compositing layer for a render node, with no paint.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeCompositingHelper {
    public static void enableCompositingLayer(RenderNode renderNode) { renderNode.setUseCompositingLayer(true, null); }
}
