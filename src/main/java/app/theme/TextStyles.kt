/*
 * Defines twelve numbered text styles, each fixing a font size, a line height and a single font
 * resource, followed by many role names that alias them. Typography feeds some of the numbered
 * styles to MaterialTheme, while screens may read the aliases directly. The aliases are copies set
 * at initialization in declaration order, so they must stay below the styles they name.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import de.valdalix.android.R

object TextStyles {
    /**
     * Only TextStyle01 uses the display font; 48 sp over 40 sp gives a line-height ratio of 1.2.
     */
    val TextStyle01 = TextStyle(
        fontSize = 40.sp,
        lineHeight = 48.sp,
        fontFamily = FontFamily(Font(R.font.app_font_display))
    )
    val TextStyle02 = TextStyle(
        fontSize = 24.sp,
        lineHeight = 32.sp,
        fontFamily = FontFamily(Font(R.font.app_font_headline))
    )
    /**
     * TextStyle03 fills all six headline and title slots in Typography and backs every title and
     * heading alias below.
     */
    val TextStyle03 = TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = FontFamily(Font(R.font.app_font_headline))
    )
    val TextStyle04 = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text))
    )
    val TextStyle05 = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text_alt))
    )
    val TextStyle06 = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text))
    )
    val TextStyle07 = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text_alt))
    )
    val TextStyle08 = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text))
    )
    /**
     * TextStyle09 and TextStyle12 are both 8 sp, but 09 has a 12 sp line height with the text
     * font, while 12 uses an 8 sp line height and the alternate font.
     */
    val TextStyle09 = TextStyle(
        fontSize = 8.sp,
        lineHeight = 12.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text))
    )
    val TextStyle10 = TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text_alt))
    )
    /**
     * Same size, line height and font resource as TextStyle05, which the aliases use instead.
     */
    val TextStyle11 = TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text_alt))
    )
    val TextStyle12 = TextStyle(
        fontSize = 8.sp,
        lineHeight = 8.sp,
        fontFamily = FontFamily(Font(R.font.app_font_text_alt))
    )

    // Role names used by the screens, each one of the styles above.
    val TS5 = TextStyle05
    val TS6 = TextStyle06
    // Names that differ from another only in the case of their first letter get their own JVM getter name.
    @get:JvmName("getTextStyle03Alias")
    val textStyle03 = TextStyle03
    @get:JvmName("getTextStyle04Alias")
    val textStyle04 = TextStyle04
    @get:JvmName("getTextStyle05Alias")
    val textStyle05 = TextStyle05
    @get:JvmName("getTextStyle06Alias")
    val textStyle06 = TextStyle06
    val style04 = TextStyle04
    val style05 = TextStyle05
    val style06 = TextStyle06
    val style08 = TextStyle08
    /**
     * Size words in these names do not change the style: title, titleLarge and titleSmall are all
     * the 20 sp TextStyle03.
     */
    val title = TextStyle03
    @get:JvmName("getTitleAlias")
    val Title = TextStyle03
    val titleLarge = TextStyle03
    val titleSmall = TextStyle03
    val headline = TextStyle03
    val headline6 = TextStyle03
    val heading = TextStyle03
    val headingS3 = TextStyle03
    val topBarTitle = TextStyle03
    val actionBarTitle = TextStyle03
    val subtitle = TextStyle05
    val subtitle1 = TextStyle05
    val subheading = TextStyle05
    val cardTitle = TextStyle05
    val titleHighlighted = TextStyle05
    val categoryTitle = TextStyle05
    val paragraphS5 = TextStyle05
    val price = TextStyle05
    val priceValue = TextStyle05
    val number = TextStyle05
    val body = TextStyle04
    @get:JvmName("getBodyAlias")
    val Body = TextStyle04
    val bodyText = TextStyle04
    /**
     * Where an alias shares a Material slot name, it matches that slot in Typography: bodyLarge is
     * TextStyle04 and bodyMedium is TextStyle06 in both places, and titleLarge and titleSmall
     * above are TextStyle03 there too.
     */
    val bodyLarge = TextStyle04
    val bodyEmphasis = TextStyle05
    val paragraphS3 = TextStyle04
    val bodyMedium = TextStyle06
    val Default = TextStyle06
    val productName = TextStyle06
    val priceLabel = TextStyle06
    val moreText = TextStyle07
    val bannerText = TextStyle07
    val caption = TextStyle08
    val small = TextStyle08
    val smallText = TextStyle08
    val footer = TextStyle08
    val notice = TextStyle08
    val logText = TextStyle08
    /**
     * label matches Typography's labelMedium, since both are TextStyle10, and not labelSmall,
     * which is TextStyle08.
     */
    val label = TextStyle10
    val labelStyle = TextStyle10
    val SmallMb = TextStyle10
    /**
     * badge uses the 8 sp style whose line height equals its font size.
     */
    val badge = TextStyle12
}
