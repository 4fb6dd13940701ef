/*
 * Turns off the launcher badge for the given notification channel.
 */
package app.ui.outline;

public final class NotificationChannelBadgeHelper {
    public static void disableBadge(android.app.NotificationChannel notificationChannel) { notificationChannel.setShowBadge(false); }
}
