/*
 * Holds the app's fixed colors as numbered 0xAARRGGBB entries, followed by role names that alias
 * those entries; AppTheme's fixed schemes read the numbered entries directly. The object runs its
 * property initializers and init blocks once, in declaration order, on first access, so each alias
 * sees the value of the entry it names. Every stored entry is fully opaque (alpha FF) except
 * Color12.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val Color01 = Color(0xFFF5FBFB)
    val Color02 = Color(0xFFC1E7E9)
    val Color03 = Color(0xFF64C2C8)
    val Color04 = Color(0xFF009BA5)
    val Color05 = Color(0xFF157E85)
    val Color06 = Color(0xFF296064)
    val Color07 = Color(0xFFF7F7F7)
    val Color08 = Color(0xFFDBDBDB)
    val Color09 = Color(0xFF7A7A7A)
    val Color10 = Color(0xFF4A4A4A)
    val Color11 = Color(0xFF2F2F2F)

    init {
        // Color created without being stored
        Color(0x0D000000)
    }

    val Color12 = Color(0x99000000)
    val Color13 = Color(0xFFFEF0D6)
    val Color14 = Color(0xFFFBDEA4)
    val Color15 = Color(0xFFFFC75B)
    val Color16 = Color(0xFFF6B635)
    val Color17 = Color(0xFFDC950C)
    val Color18 = Color(0xFFFBE7E9)
    val Color19 = Color(0xFFF2AEB4)
    val Color20 = Color(0xFFE5616F)
    val Color21 = Color(0xFFD81329)
    val Color22 = Color(0xFFA90F21)
    val Color23 = Color(0xFFDCF8E9)

    init {
        // Colors created without being stored
        Color(0xFF93E1C7)
        Color(0xFF49CAA5)
    }

    val Color24 = Color(0xFF00B383)
    val Color25 = Color(0xFF007A5A)

    // Role names used by the screens, each one of the palette entries above.
    val primary = Color05
    /**
     * Each alias copies its entry at initialization, so aliases must stay below the entries they
     * name; if one were moved above, it would read its entry before that entry is set.
     */
    val secondary = Color04
    val accent = Color04
    val highlight = Color05
    val textHighlight = Color05
    val link = Color05
    val linkText = Color05
    val logoTint = Color05
    val bannerIcon = Color05
    val highlightBorder = Color05
    val buttonBackground = Color05
    val ElectronicBlue = Color04
    val bannerBackground = Color01
    val textPrimary = Color11
    // Names that differ from another only in the case of their first letter get their own JVM getter name.
    @get:JvmName("getTextPrimaryAlias")
    val TextPrimary = Color11
    val textColor = Color11
    val titleText = Color11
    val iconTint = Color11
    val drawableIconTint = Color11
    val Icon = Color11
    val logContent = Color11
    val defaultColor = Color11
    val textSecondary = Color10
    @get:JvmName("getTextSecondaryAlias")
    val TextSecondary = Color10
    val secondaryText = Color10
    val infoText = Color10
    val noticeText = Color10
    val labelColor = Color10
    val categoryText = Color10
    val muted = Color09
    val disabledText = Color09
    val inactive = Color08
    val border = Color08
    val Background = Color07
    val statusBar = Color07
    val statusBarDefault = Color07
    val systemBarColor = Color07
    /**
     * Color12's alpha byte 0x99 is 153 of 255, about 60 percent opaque.
     */
    val scrim = Color12
    val warning = Color17
    val warningIconTint = Color17
    /**
     * warningText takes Color22, not Color17 like warning and warningIconTint; Color22 is also the
     * dark scheme's onError.
     */
    val warningText = Color22
    val textError = Color21
    val badge = Color21
    /**
     * This pair repeats bannerBackground and bannerIcon: Color01 and Color05.
     */
    val infoBackground = Color01
    val infoForeground = Color05
}
