/*
 * Sets a fixed package as the notification delegate, turns off a render node's compositing layer,
 * and sets system gesture insets on an insets builder.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class NotificationDelegateInsetsHelper {
    public static void setGmsNotificationDelegate(android.app.NotificationManager notificationManager) { notificationManager.setNotificationDelegate("com.google.android.gms"); }
    /**
     * With false the node draws without an offscreen layer, so the null paint has no role.
     */
    public static void disableCompositingLayer(RenderNode renderNode) { renderNode.setUseCompositingLayer(false, null); }
    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) { builder.setSystemGestureInsets(insets); }
}
