/*
 * Sets the given channel's lock screen visibility to the fixed value 0.
 */
package app.ui.outline;

public final class NotificationChannelLockscreenHelper {
    public static void setLockscreenVisibility(android.app.NotificationChannel notificationChannel) { notificationChannel.setLockscreenVisibility(0); }
}
