package app.theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Composable
import i1.X_2
import n0.h_2
import app.ui2.A0_2
import app.ui2.k0_2
import app.ui2.m0_2
import app.ui2.q2_2
import app.ui2.r1_2

/**
 * Fixed dark scheme, used only when dynamic color is off or the platform is older than S.
 */
val DarkColorScheme =
    m0_2.c(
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
        onSurface = S0.m0_2.d,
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
 * Fixed light scheme; S0.m0_2.d takes every onPrimary, onSecondary and surface slot that no
 * palette entry fills.
 */
val LightColorScheme =
    m0_2.f(
        primary = ColorPalette.Color05,
        onPrimary = S0.m0_2.d,
        primaryContainer = ColorPalette.Color03,
        onPrimaryContainer = ColorPalette.Color11,
        secondary = ColorPalette.Color04,
        onSecondary = S0.m0_2.d,
        secondaryContainer = ColorPalette.Color05,
        onSecondaryContainer = S0.m0_2.d,
        tertiary = ColorPalette.Color03,
        onTertiary = S0.m0_2.d,
        tertiaryContainer = ColorPalette.Color03,
        onTertiaryContainer = ColorPalette.Color11,
        background = ColorPalette.Color07,
        onBackground = ColorPalette.Color11,
        surface = S0.m0_2.d,
        onSurface = ColorPalette.Color11,
        surfaceVariant = S0.m0_2.d,
        onSurfaceVariant = ColorPalette.Color10,
        surfaceTint = S0.m0_2.d,
        error = ColorPalette.Color21,
        onError = S0.m0_2.d,
        errorContainer = ColorPalette.Color20,
        onErrorContainer = ColorPalette.Color11,
        outline = ColorPalette.Color09,
        outlineVariant = ColorPalette.Color08
    )

/**
 * Night mode is read from the uiMode bits in the current configuration, so it follows the system
 * unless darkTheme is passed.
 */
@Composable
fun ApplyTheme(
    darkTheme: Boolean = (X_2.a_6.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Choice order: dynamic system colors from S onward, and the fixed palettes otherwise.
    val colorScheme = when {
        // Dynamic color needs S or newer; on older versions it falls back to the fixed schemes
        // even when dynamicColor is true.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // The context is needed to resolve the system color resources.
            val context = X_2.b_5.current
            if (darkTheme) {
                // The role-based system color resources exist only from UPSIDE_DOWN_CAKE, so older
                // S versions build the scheme from a palette.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Every dark role maps to its system counterpart, and the inverse slots take
                    // the light variants.
                    m0_2.c(
                        primary = k0_2.a(context, android.R.color.system_primary_dark),
                        onPrimary = k0_2.a(context, android.R.color.system_on_primary_dark),
                        primaryContainer = k0_2.a(context, android.R.color.system_primary_container_dark),
                        onPrimaryContainer = k0_2.a(context, android.R.color.system_on_primary_container_dark),
                        inversePrimary = k0_2.a(context, android.R.color.system_primary_light),
                        secondary = k0_2.a(context, android.R.color.system_secondary_dark),
                        onSecondary = k0_2.a(context, android.R.color.system_on_secondary_dark),
                        secondaryContainer = k0_2.a(context, android.R.color.system_secondary_container_dark),
                        onSecondaryContainer = k0_2.a(context, android.R.color.system_on_secondary_container_dark),
                        tertiary = k0_2.a(context, android.R.color.system_tertiary_dark),
                        onTertiary = k0_2.a(context, android.R.color.system_on_tertiary_dark),
                        tertiaryContainer = k0_2.a(context, android.R.color.system_tertiary_container_dark),
                        onTertiaryContainer = k0_2.a(context, android.R.color.system_on_tertiary_container_dark),
                        background = k0_2.a(context, android.R.color.system_background_dark),
                        onBackground = k0_2.a(context, android.R.color.system_on_background_dark),
                        surface = k0_2.a(context, android.R.color.system_surface_dark),
                        onSurface = k0_2.a(context, android.R.color.system_on_surface_dark),
                        surfaceVariant = k0_2.a(context, android.R.color.system_surface_variant_dark),
                        onSurfaceVariant = k0_2.a(context, android.R.color.system_on_surface_variant_dark),
                        inverseSurface = k0_2.a(context, android.R.color.system_surface_light),
                        inverseOnSurface = k0_2.a(context, android.R.color.system_on_surface_light),
                        outline = k0_2.a(context, android.R.color.system_outline_dark),
                        outlineVariant = k0_2.a(context, android.R.color.system_outline_variant_dark),
                        surfaceBright = k0_2.a(context, android.R.color.system_surface_bright_dark),
                        surfaceDim = k0_2.a(context, android.R.color.system_surface_dim_dark),
                        surfaceContainer = k0_2.a(context, android.R.color.system_surface_container_dark),
                        surfaceContainerHigh = k0_2.a(context, android.R.color.system_surface_container_high_dark),
                        surfaceContainerHighest = k0_2.a(context, android.R.color.system_surface_container_highest_dark),
                        surfaceContainerLow = k0_2.a(context, android.R.color.system_surface_container_low_dark),
                        surfaceContainerLowest = k0_2.a(context, android.R.color.system_surface_container_lowest_dark),
                        surfaceTint = k0_2.a(context, android.R.color.system_primary_dark)
                    )
                } else {
                    // A0_2.a builds a tonal palette from the context for S up to UPSIDE_DOWN_CAKE,
                    // where the role resources do not exist.
                    val palette = A0_2.a(context)
                    // Some roles reuse one entry: background, surface and surfaceDim all take
                    // palette.s.
                    m0_2.c(
                        primary = palette.x,
                        onPrimary = palette.A,
                        primaryContainer = palette.z,
                        onPrimaryContainer = palette.w,
                        inversePrimary = palette.y,
                        secondary = palette.E,
                        onSecondary = palette.H,
                        secondaryContainer = palette.G,
                        onSecondaryContainer = palette.D,
                        tertiary = palette.L,
                        onTertiary = palette.O,
                        tertiaryContainer = palette.N,
                        onTertiaryContainer = palette.K,
                        background = palette.s,
                        onBackground = palette.g,
                        surface = palette.s,
                        onSurface = palette.g,
                        surfaceVariant = palette.l,
                        onSurfaceVariant = palette.i,
                        surfaceTint = palette.x,
                        inverseSurface = palette.g,
                        inverseOnSurface = palette.o,
                        outline = palette.j,
                        outlineVariant = palette.l,
                        scrim = palette.u,
                        surfaceBright = palette.m,
                        surfaceContainer = palette.q,
                        surfaceContainerHigh = palette.p,
                        surfaceContainerHighest = palette.n,
                        surfaceContainerLow = palette.r,
                        surfaceContainerLowest = palette.t,
                        surfaceDim = palette.s
                    )
                }
            } else {
                // Same version split as in the dark branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Light counterpart; the inverse slots take the dark system colors.
                    m0_2.f(
                        primary = k0_2.a(context, android.R.color.system_primary_light),
                        onPrimary = k0_2.a(context, android.R.color.system_on_primary_light),
                        primaryContainer = k0_2.a(context, android.R.color.system_primary_container_light),
                        onPrimaryContainer = k0_2.a(context, android.R.color.system_on_primary_container_light),
                        inversePrimary = k0_2.a(context, android.R.color.system_primary_dark),
                        secondary = k0_2.a(context, android.R.color.system_secondary_light),
                        onSecondary = k0_2.a(context, android.R.color.system_on_secondary_light),
                        secondaryContainer = k0_2.a(context, android.R.color.system_secondary_container_light),
                        onSecondaryContainer = k0_2.a(context, android.R.color.system_on_secondary_container_light),
                        tertiary = k0_2.a(context, android.R.color.system_tertiary_light),
                        onTertiary = k0_2.a(context, android.R.color.system_on_tertiary_light),
                        tertiaryContainer = k0_2.a(context, android.R.color.system_tertiary_container_light),
                        onTertiaryContainer = k0_2.a(context, android.R.color.system_on_tertiary_container_light),
                        background = k0_2.a(context, android.R.color.system_background_light),
                        onBackground = k0_2.a(context, android.R.color.system_on_background_light),
                        surface = k0_2.a(context, android.R.color.system_surface_light),
                        onSurface = k0_2.a(context, android.R.color.system_on_surface_light),
                        surfaceVariant = k0_2.a(context, android.R.color.system_surface_variant_light),
                        onSurfaceVariant = k0_2.a(context, android.R.color.system_on_surface_variant_light),
                        inverseSurface = k0_2.a(context, android.R.color.system_surface_dark),
                        inverseOnSurface = k0_2.a(context, android.R.color.system_on_surface_dark),
                        outline = k0_2.a(context, android.R.color.system_outline_light),
                        outlineVariant = k0_2.a(context, android.R.color.system_outline_variant_light),
                        surfaceBright = k0_2.a(context, android.R.color.system_surface_bright_light),
                        surfaceDim = k0_2.a(context, android.R.color.system_surface_dim_light),
                        surfaceContainer = k0_2.a(context, android.R.color.system_surface_container_light),
                        surfaceContainerHigh = k0_2.a(context, android.R.color.system_surface_container_high_light),
                        surfaceContainerHighest = k0_2.a(context, android.R.color.system_surface_container_highest_light),
                        surfaceContainerLow = k0_2.a(context, android.R.color.system_surface_container_low_light),
                        surfaceContainerLowest = k0_2.a(context, android.R.color.system_surface_container_lowest_light),
                        surfaceTint = k0_2.a(context, android.R.color.system_primary_light)
                    )
                } else {
                    // Light roles take different palette entries from the dark branch, so the two
                    // mappings do not mirror each other.
                    val palette = A0_2.a(context)
                    m0_2.f(
                        primary = palette.y,
                        onPrimary = palette.v,
                        primaryContainer = palette.w,
                        onPrimaryContainer = palette.B,
                        inversePrimary = palette.x,
                        secondary = palette.F,
                        onSecondary = palette.C,
                        secondaryContainer = palette.D,
                        onSecondaryContainer = palette.I,
                        tertiary = palette.M,
                        onTertiary = palette.J,
                        tertiaryContainer = palette.K,
                        onTertiaryContainer = palette.P,
                        background = palette.b,
                        onBackground = palette.r,
                        surface = palette.b,
                        onSurface = palette.r,
                        surfaceVariant = palette.g,
                        onSurfaceVariant = palette.l,
                        surfaceTint = palette.y,
                        inverseSurface = palette.o,
                        inverseOnSurface = palette.d,
                        outline = palette.k,
                        outlineVariant = palette.i,
                        scrim = palette.u,
                        surfaceBright = palette.b,
                        surfaceContainer = palette.e,
                        surfaceContainerHigh = palette.f,
                        surfaceContainerHighest = palette.g,
                        surfaceContainerLow = palette.c,
                        surfaceContainerLowest = palette.a,
                        surfaceDim = palette.h
                    )
                }
            }
        }

        else -> {
            // Reached when dynamicColor is false or the version is older than S.
            if (darkTheme) DarkColorScheme else LightColorScheme
        }
    }

    // Shapes start from the current shape set and override five sizes in order, with the second
    // and third both Small.
    r1_2.a(
        colorScheme = colorScheme,
        typography = Typography.typography,
        shapes = q2_2.a_6.current.copy(
            h_2.a(CornerSizes.ExtraSmall),
            h_2.a(CornerSizes.Small),
            h_2.a(CornerSizes.Small),
            h_2.a(CornerSizes.Large),
            h_2.a(CornerSizes.ExtraLarge)
        ),
        content = content
    )
}
