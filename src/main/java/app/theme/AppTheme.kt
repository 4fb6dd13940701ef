/*
 * Builds the Material 3 theme that wraps composable content. ApplyTheme chooses a color scheme:
 * with dynamicColor on and Android 12 (API S) or later, it derives one from the device's system
 * colors; otherwise it takes one of the two fixed schemes below, which are built from
 * ColorPalette. Dark or light defaults to the system night mode. Typography comes from
 * Typography.typography and corner shapes from CornerSizes, and MaterialTheme hands all three to
 * content.
 */
package app.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Fixed dark scheme. primary and tertiary share Color03, and both containers share Color05, so
 * tertiary-colored components look the same as primary ones; onSurface is plain white rather than
 * a palette entry.
 */
val DarkColorScheme =
    darkColorScheme(
        primary = ColorPalette.Color03,
        onPrimary = ColorPalette.Color11,
        primaryContainer = ColorPalette.Color05,
        onPrimaryContainer = ColorPalette.Color02,
        secondary = ColorPalette.Color15,
        onSecondary = ColorPalette.Color17,
        secondaryContainer = ColorPalette.Color16,
        onSecondaryContainer = ColorPalette.Color10,
        tertiary = ColorPalette.Color03,
        onTertiary = ColorPalette.Color06,
        tertiaryContainer = ColorPalette.Color05,
        onTertiaryContainer = ColorPalette.Color02,
        background = ColorPalette.Color11,
        onBackground = ColorPalette.Color02,
        surface = ColorPalette.Color10,
        onSurface = Color.White,
        surfaceVariant = ColorPalette.Color10,
        onSurfaceVariant = ColorPalette.Color07,
        surfaceTint = ColorPalette.Color10,
        error = ColorPalette.Color19,
        onError = ColorPalette.Color22,
        errorContainer = ColorPalette.Color21,
        onErrorContainer = ColorPalette.Color19,
        outline = ColorPalette.Color07,
        outlineVariant = ColorPalette.Color09
    )

/**
 * Fixed light scheme; Color.White takes every onPrimary, onSecondary and surface slot that no
 * palette entry fills.
 */
val LightColorScheme =
    lightColorScheme(
        primary = ColorPalette.Color05,
        onPrimary = Color.White,
        primaryContainer = ColorPalette.Color03,
        onPrimaryContainer = ColorPalette.Color11,
        secondary = ColorPalette.Color04,
        onSecondary = Color.White,
        secondaryContainer = ColorPalette.Color05,
        onSecondaryContainer = Color.White,
        tertiary = ColorPalette.Color03,
        onTertiary = Color.White,
        tertiaryContainer = ColorPalette.Color03,
        onTertiaryContainer = ColorPalette.Color11,
        background = ColorPalette.Color07,
        onBackground = ColorPalette.Color11,
        surface = Color.White,
        onSurface = ColorPalette.Color11,
        surfaceVariant = Color.White,
        onSurfaceVariant = ColorPalette.Color10,
        surfaceTint = Color.White,
        error = ColorPalette.Color21,
        onError = Color.White,
        errorContainer = ColorPalette.Color20,
        onErrorContainer = ColorPalette.Color11,
        outline = ColorPalette.Color09,
        outlineVariant = ColorPalette.Color08
    )

/**
 * The darkTheme default masks uiMode with UI_MODE_NIGHT_MASK, so unrelated bits such as the UI
 * type are ignored. Only UI_MODE_NIGHT_YES yields true, so NIGHT_NO and NIGHT_UNDEFINED both give
 * the light scheme. Reading LocalConfiguration lets the default follow configuration changes on
 * recomposition.
 */
@Composable
fun ApplyTheme(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Both conditions must hold for dynamic color: for example, dynamicColor true on API 30 falls
    // through to the fixed schemes, and so does dynamicColor false on any API level.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The dynamic scheme builders need a Context to read the system color resources.
            val context = LocalContext.current
            // From UPSIDE_DOWN_CAKE the library reads the role-based system color resources;
            // on S up to TIRAMISU it builds the scheme from the system tonal palette.
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        else -> {
            if (darkTheme) DarkColorScheme else LightColorScheme
        }
    }

    // Shapes.copy takes its arguments by position as extraSmall, small, medium, large and
    // extraLarge, so small and medium both get CornerSizes.Small; all five are replaced, so
    // nothing from the enclosing theme's shapes is kept.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography.typography,
        shapes = MaterialTheme.shapes.copy(
            RoundedCornerShape(CornerSizes.ExtraSmall),
            RoundedCornerShape(CornerSizes.Small),
            RoundedCornerShape(CornerSizes.Small),
            RoundedCornerShape(CornerSizes.Large),
            RoundedCornerShape(CornerSizes.ExtraLarge)
        ),
        content = content
    )
}
