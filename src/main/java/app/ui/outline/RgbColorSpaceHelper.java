/*
 * Builds an RGB color space from primaries, a white point and transfer parameters, and turns on a
 * channel's badge.
 */
package app.ui.outline;

import android.graphics.ColorSpace;

public final class RgbColorSpaceHelper {
    /**
     * The constructor throws IllegalArgumentException when the primaries or white point arrays
     * have an unsupported length.
     */
    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] white, ColorSpace.Rgb.TransferParameters transfer) { return new ColorSpace.Rgb(name, primaries, white, transfer); }
    public static void enableBadge(android.app.NotificationChannel notificationChannel) { notificationChannel.setShowBadge(true); }
}
