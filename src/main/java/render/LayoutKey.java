/*
 * Keys a text layout by glyph runs, symbol, weight, font family and locale; its hash uses only
 * symbol, locale and family.
 */
package render;

import app.curves.TextRun;
import hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

public final class LayoutKey {
    public final List<TextRun> glyphs;
    public final String locale;
    public final char symbol;
    public final double weight;
    public final String fontFamily;

    public LayoutKey(ArrayList<TextRun> glyphs, char symbol, double weight, String fontFamily, String locale) {
        this.glyphs = glyphs;
        this.symbol = symbol;
        this.weight = weight;
        this.fontFamily = fontFamily;
        this.locale = locale;
    }

    @Override public final int hashCode() {
        return hash(symbol, locale, fontFamily);
    }

    public static int hash(char symbol, String locale, String fontFamily) {
        // Mixes locale with symbol times 31 through HashCodes.combine; symbol 'A' (65) is passed
        // as 2015.
        int combined = HashCodes.combine(locale, symbol * 31, 31);
        // A null fontFamily makes this throw NullPointerException.
        return fontFamily.hashCode() + combined;
    }
}
