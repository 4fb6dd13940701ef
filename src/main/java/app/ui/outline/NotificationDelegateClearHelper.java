/*
 * Removes any notification delegate from the manager by passing null, and marks a render node as
 * drawing without overlapping content.
 */
package app.ui.outline;

import android.graphics.RenderNode;

public final class NotificationDelegateClearHelper {
    public static void clearNotificationDelegate(android.app.NotificationManager notificationManager) { notificationManager.setNotificationDelegate(null); }
    public static void disableOverlappingRendering(RenderNode renderNode) { renderNode.setHasOverlappingRendering(false); }
}
