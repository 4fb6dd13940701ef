/*
 * Static forwarders for four unrelated platform calls: reading a color space's lower bound,
 * looking up a notification channel by a fixed id, building a camera output configuration and
 * setting a configuration's color mode.
 */
package app.ui.outline;

import android.graphics.ColorSpace;

public final class ColorSpaceAndChannelHelper {
    /**
     * Index 0 selects the first component of the color space.
     */
    public static float getMinValue(ColorSpace colorSpace) { return colorSpace.getMinValue(0); }
    /**
     * The platform returns null when no channel with this fixed id has been created.
     */
    public static android.app.NotificationChannel getDefaultForegroundChannel(android.app.NotificationManager notificationManager) { return notificationManager.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_FOREGROUND_CHANNEL"); }
    public static android.hardware.camera2.params.OutputConfiguration createOutputConfiguration(android.util.Size size, Class<?> klass) { return new android.hardware.camera2.params.OutputConfiguration(size, klass); }
    /**
     * Writes the public field in place, so the caller's Configuration object itself is changed.
     */
    public static void setColorMode(android.content.res.Configuration config, int mode) { config.colorMode = mode; }
}
