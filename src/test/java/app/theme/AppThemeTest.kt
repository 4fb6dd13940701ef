/*
 * Composes ApplyTheme with dynamic colour off and reads the resulting MaterialTheme colour scheme
 * and shapes. Light and dark mode each get a fixed primary colour. The medium shape matches the
 * small corner size. It also checks that the text styles' font families resolve through a real
 * font resolver.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    /**
     * A new activity is built for each call; the looper is idled so composition runs and fills
     * theme before it is read, and the !! fails if the content never composed.
     */
    private fun themeOf(darkTheme: Boolean): Pair<ColorScheme, Shapes> {
        var theme: Pair<ColorScheme, Shapes>? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Dynamic colour is off, so the result depends only on darkTheme and not on the
            // device's wallpaper colours.
            ApplyTheme(darkTheme = darkTheme, dynamicColor = false) {
                theme = MaterialTheme.colorScheme to MaterialTheme.shapes
            }
        }
        ShadowLooper.idleMainLooper()
        return theme!!
    }

    @Test
    fun fixedSchemesFollowDarkModeWhenDynamicColorIsOff() {
        val (light, shapes) = themeOf(darkTheme = false)
        assertEquals(ColorPalette.Color05, light.primary)
        assertEquals(ColorPalette.Color03, themeOf(darkTheme = true).first.primary)
        // The medium shape takes the Small corner size, like small.
        assertEquals(RoundedCornerShape(CornerSizes.Small), shapes.medium)
    }

    @Test
    fun textStyleFontsAreResources() {
        // The resolver is built on the Robolectric application, so the fonts are loaded as
        // resources of that application.
        val resolver = createFontFamilyResolver(org.robolectric.RuntimeEnvironment.getApplication())
        for (style in listOf(TextStyles.TextStyle01, TextStyles.TextStyle02, TextStyles.TextStyle04, TextStyles.TextStyle05)) {
            // Resolving each style's font family must give a value; a missing font resource would
            // fail here.
            assertNotNull(resolver.resolve(style.fontFamily).value)
        }
    }
}
