/*
 * Wraps an intent in a new job work item and creates bitmaps with an explicit color space; the
 * pool preparation method has an empty body.
 */
package app.ui.outline;

import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class JobWorkItemBitmapHelper {
    public static JobWorkItem createJobWorkItem(Intent intent) { return new JobWorkItem(intent); }
    /**
     * The null first argument means no display metrics are attached to the new bitmap.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) { return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace); }
    public static void prepareBitmapPool() { }
}
