/*
 * Holds two unrelated static forwarders: one switches clipping to the outline on or off for a
 * render node, and the other sets tappable element insets on an insets builder.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class ClipToOutlineInsetsHelper {
    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) { renderNode.setClipToOutline(clipToOutline); }
    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setTappableElementInsets(insets); }
}
