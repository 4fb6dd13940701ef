/*
 * Reads the upper bound of a color space's first component and builds a notification channel with
 * a fixed id.
 */
package app.ui.outline;

import android.graphics.ColorSpace;

public final class MaxValueAndChannelHelper {
    public static float getMaxValue(ColorSpace colorSpace) { return colorSpace.getMaxValue(0); }
    /**
     * Uses default importance; the channel takes effect only once it is registered with
     * NotificationManager.
     */
    public static android.app.NotificationChannel createDefaultChannel(String name) { return new android.app.NotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL", name, android.app.NotificationManager.IMPORTANCE_DEFAULT); }
}
