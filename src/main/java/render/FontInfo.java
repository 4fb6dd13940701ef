/*
 * Describes one font by family, style and path; only the typeface field is mutable, and it stays
 * null until assigned.
 */
package render;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

public final class FontInfo {
    public final String family;
    @Nullable public Typeface typeface;
    public final String style;
    public final String path;

    public FontInfo(String family, String style, String path) {
        this.family = family;
        this.style = style;
        this.path = path;
    }
}
