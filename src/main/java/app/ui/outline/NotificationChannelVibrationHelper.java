/*
 * Turns vibration off for notifications posted to the given channel.
 */
package app.ui.outline;

public final class NotificationChannelVibrationHelper {
    public static void disableVibration(android.app.NotificationChannel notificationChannel) { notificationChannel.enableVibration(false); }
}
