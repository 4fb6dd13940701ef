/*
 * Sets whether a render node clips its drawing to its own bounds.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeClipToBoundsHelper {
    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) { renderNode.setClipToBounds(clipToBounds); }
}
