/*
 * Shifts a render node's left and right edges by the given offset.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeOffsetHelper {
    public static void offsetLeftAndRight(RenderNode renderNode, int offset) { renderNode.offsetLeftAndRight(offset); }
}
