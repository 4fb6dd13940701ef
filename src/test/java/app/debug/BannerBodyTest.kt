/*
 * Renders BannerBody with an all-red image and an eAlpha of 1 in a Robolectric activity, then
 * reads one pixel of the drawn content. Native graphics mode makes drawToBitmap return real pixels
 * rather than blanks.
 */
package app.debug

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.drawToBitmap
import app.search.SearchTestSupport
import app.theme.ColorPalette
import de.valdalix.android.network.campaign.dtos.Asset
import de.valdalix.android.network.campaign.dtos.Banner
import de.valdalix.android.network.campaign.dtos.FileDto
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The campaign banner's image, under the tint its alpha asks for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BannerBodyTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anAlphaOfOneCoversTheImageWithTheTint() {
        // The image goes to a temporary PNG, deleted when the JVM exits, so it can be loaded by
        // file URI.
        val png = File.createTempFile("banner", ".png").apply { deleteOnExit() }
        // A 40 by 20 bitmap in which every pixel is red.
        png.outputStream().use { Bitmap.createBitmap(IntArray(40 * 20) { Color.Red.toArgb() }, 40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = Asset("banner", FileDto(png.toURI().toString(), 0, "banner.png", "image/png"))
        // The same asset serves for phone and tablet, so either layout picks the red image.
        val banner = Banner.EMPTY.copy(imageMobile = image, imageTablet = image)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BannerBody(banner, {}, eAlpha = 1f) }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        // The image loads off the main thread; its place stays blank until it is drawn.
        SearchTestSupport.awaitUntil({ "the image was not drawn" }) { content.drawToBitmap().getPixel(160, 10) != 0 }
        // At full alpha the pixel is the tint colour, not the red of the image beneath it.
        assertEquals(ColorPalette.Color09.toArgb(), content.drawToBitmap().getPixel(160, 10))
    }
}
