/*
 * Sets the color space that decoding with these bitmap options should prefer, by assigning the
 * options field directly.
 */
package app.ui.outline;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) { options.inPreferredColorSpace = colorSpace; }
}
