/*
 * Sets the vertical pivot used by a render node's scale and rotation.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodePivotYHelper {
    public static void setPivotY(RenderNode renderNode, float pivotY) { renderNode.setPivotY(pivotY); }
}
