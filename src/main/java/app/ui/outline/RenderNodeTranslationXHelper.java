/*
 * Sets the horizontal translation of a render node relative to its left edge.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class RenderNodeTranslationXHelper {
    public static void setTranslationX(RenderNode renderNode, float translationX) { renderNode.setTranslationX(translationX); }
}
