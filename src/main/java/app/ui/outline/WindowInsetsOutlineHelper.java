/*
 * Creates a WindowInsets builder seeded from existing insets, and assigns an outline to a render
 * node.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class WindowInsetsOutlineHelper {
    public static android.view.WindowInsets.Builder createWindowInsetsBuilder(android.view.WindowInsets insets) { return new android.view.WindowInsets.Builder(insets); }
    public static void setOutline(RenderNode renderNode, Outline outline) { renderNode.setOutline(outline); }
}
