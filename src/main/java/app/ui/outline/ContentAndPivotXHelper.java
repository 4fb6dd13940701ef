/*
 * Opens image content at a uri as an asset file descriptor, and sets the horizontal pivot of a
 * render node.
 */
package app.ui.outline;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;

public final class ContentAndPivotXHelper {
    /**
     * The MIME filter is fixed to any image type and no cancellation signal is passed; a uri that
     * cannot be opened surfaces as FileNotFoundException.
     */
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle opts) throws java.io.FileNotFoundException { return contentResolver.openTypedAssetFile(uri, "image/*", opts, null); }
    public static void setPivotX(RenderNode renderNode, float pivotX) { renderNode.setPivotX(pivotX); }
}
