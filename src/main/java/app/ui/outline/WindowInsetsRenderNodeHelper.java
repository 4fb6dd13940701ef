/*
 * Creates a render node named "Compose" and sets system window insets on an insets builder.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class WindowInsetsRenderNodeHelper {
    public static RenderNode createComposeRenderNode() { return new RenderNode("Compose"); }
    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setSystemWindowInsets(insets); }
}
