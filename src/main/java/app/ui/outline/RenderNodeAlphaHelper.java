/*
 * Sets the opacity of a render node to the given alpha.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeAlphaHelper {
    public static void setAlpha(RenderNode renderNode, float alpha) { renderNode.setAlpha(alpha); }
}
