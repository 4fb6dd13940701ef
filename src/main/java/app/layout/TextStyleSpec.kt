/*
 * Describes a text style node: the text, its spans, and its line, font, spacing, alignment and
 * shadow settings. Equality and hashing compare these settings field by field instead of by
 * identity.
 */
package app.layout

import app.ui.outline.StyleValue

class TextStyleSpec(
    val text: String,
    val spans: List<StyleSpan>,
    val maxLines: Int,
    val fontFamily: StyleValue?,
    val fontSize: Float,
    val fontWeight: StyleValue?,
    val lineHeight: Float,
    val letterSpacing: Float,
    val fontStyle: Int,
    val textAlign: Int,
    val shadowX: Float,
    val shadowY: Float,
    val shadowRadius: Float,
    val shadowAlpha: Float
) : StyleNode() {

    /**
     * The identity check and the exact-class check run first, so a subclass instance never
     * matches. Fields are then compared one by one, returning false at the first difference. The
     * span list is compared last because list equality walks every element. Float fields use
     * Kotlin's primitive ==, so an instance with NaN in any float is unequal to a copy of itself,
     * though still equal to itself through the identity check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TextStyleSpec
        if (text != other.text) return false
        if (fontFamily != other.fontFamily) return false
        if (fontSize != other.fontSize) return false
        if (fontWeight != other.fontWeight) return false
        if (lineHeight != other.lineHeight) return false
        if (letterSpacing != other.letterSpacing) return false
        if (fontStyle != other.fontStyle) return false
        if (textAlign != other.textAlign) return false
        if (shadowX != other.shadowX) return false
        if (shadowY != other.shadowY) return false
        if (shadowRadius != other.shadowRadius) return false
        if (shadowAlpha != other.shadowAlpha) return false
        if (maxLines != other.maxLines) return false
        if (spans != other.spans) return false
        return true
    }

    /**
     * Folds the fields that equals compares with the usual multiply-by-31 step; nullable style
     * values add 0 when null, and Int fields add their own value. Example: text "a" hashes to 97,
     * and empty spans hash to 1, so the first two steps give 97 and then 31*97+1 = 3008.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + spans.hashCode()
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + fontStyle
        result = 31 * result + textAlign
        result = 31 * result + shadowX.hashCode()
        result = 31 * result + shadowY.hashCode()
        result = 31 * result + shadowRadius.hashCode()
        result = 31 * result + shadowAlpha.hashCode()
        result = 31 * result + maxLines
        return result
    }
}
