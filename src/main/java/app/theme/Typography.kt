/*
 * Maps each Material 3 slot it sets to a TextStyles entry, which ApplyTheme passes into
 * MaterialTheme. Several slots share one style, such as all six headline and title slots on
 * TextStyle03; TextStyle05, 07, 09, 11 and 12 are not used here.
 */
package app.theme

import androidx.compose.material3.Typography as MaterialTypography

object Typography {
    val typography = MaterialTypography(
        displayLarge = TextStyles.TextStyle01,
        displayMedium = TextStyles.TextStyle02,
        displaySmall = TextStyles.TextStyle02,
        headlineLarge = TextStyles.TextStyle03,
        headlineMedium = TextStyles.TextStyle03,
        headlineSmall = TextStyles.TextStyle03,
        titleLarge = TextStyles.TextStyle03,
        titleMedium = TextStyles.TextStyle03,
        titleSmall = TextStyles.TextStyle03,
        bodyLarge = TextStyles.TextStyle04,
        bodyMedium = TextStyles.TextStyle06,
        bodySmall = TextStyles.TextStyle06,
        labelLarge = TextStyles.TextStyle06,
        labelMedium = TextStyles.TextStyle10,
        labelSmall = TextStyles.TextStyle08,
    )
}
