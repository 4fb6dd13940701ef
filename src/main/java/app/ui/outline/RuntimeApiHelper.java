package app.ui.outline;

import android.graphics.ColorSpace;


/**
 * Platform calls that forward their arguments with some fixed values.
 */
public final class RuntimeApiHelper {
    /**
     * Returns null when no channel with this fixed id exists.
     */
    public static android.app.NotificationChannel getDefaultChannel(android.app.NotificationManager notificationManager) { return notificationManager.getNotificationChannel("com.salesforce.marketingcloud.DEFAULT_CHANNEL"); }
    /**
     * Flag 2 is passed unchanged as the platform's receiver-export flag.
     */
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) { return context.registerReceiver(receiver, filter, 2); }
    /**
     * The parameters go to the constructor in the order a, b, c, d, e, f, g, which differs from
     * the order of this method's parameters.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double g, double a, double b, double c, double d, double e, double f) { return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g); }
    /**
     * Removes the rectangle from the canvas's current clip region.
     */
    public static void clipOutRect(android.graphics.Canvas canvas, android.graphics.RectF rect) { canvas.clipOutRect(rect); }
}
