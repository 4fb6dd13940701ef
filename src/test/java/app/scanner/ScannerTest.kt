/*
 * Drives BarcodeAnalyzer through its text-recognition and barcode result handlers with faked
 * camera frames, recording every value it reports. The fakes are JDK proxies that answer by method
 * name: the ImageProxy counts its close calls, and the AppController's canShow reads
 * rescanBlocker. Each helper sets analyzing as though a frame had been taken, then calls a handler
 * directly. The tests check what was reported, that every frame was closed and that analyzing was
 * cleared again.
 */
package app.scanner

import android.graphics.Matrix
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import androidx.test.core.app.ApplicationProvider
import app.core.AppController
import app.core.Feature
import app.core.IntervalTracker
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    /**
     * Arguments are ignored; the answer depends on the method name alone.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private var rescanBlocker = false
    /**
     * Each report as its value, whether it came from text, and the count the analyzer passed.
     */
    private val found = mutableListOf<Triple<String, Boolean, Int>>()
    private var closedFrames = 0
    private val frame = fake<ImageProxy> { if (it == "close") closedFrames++; null }
    private val analyzer: BarcodeAnalyzer

    init {
        // ML Kit's start as its init provider does it, with the registrars the manifest's discovery service lists.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext())
        val flags = fake<AppController> { if (it == "canShow") rescanBlocker else null }
        analyzer = BarcodeAnalyzer(IsbnValidator(IntervalTracker(), flags)) { value, fromText, count ->
            found += Triple(value, fromText, count)
        }
    }

    private fun read(vararg blocks: String) {
        analyzer.analyzing = true
        val textBlocks = blocks.map { Text.TextBlock(it, Rect(), emptyList<android.graphics.Point>(), "und", Matrix(), emptyList<Text.Line>()) }
        OcrResultHandler(analyzer, frame).invoke(Text(blocks.joinToString("\n"), textBlocks))
    }

    @Test
    fun textRecognitionTakesTheFirstBlockWithAValidIsbn() {
        // The price block holds no ISBN and the next one is rejected, so the block with X as its
        // check digit is reported and the last block never is.
        read("Preis 12,90", "ISBN 0-306-40615-3", "ISBN 0-8044-2957-X", "978-0-306-40615-7")
        // Both blocks are rejected: the 13-digit number differs from the valid one only in its
        // last digit, and the other has its X in front, so nothing is reported.
        read("ISBN 978-0-306-40615-8", "X-306-40615-1")
        // Spaces between the groups are accepted and dropped from the reported value.
        read("978 0 306 40615 7")
        assertEquals(listOf(Triple("080442957X", true, 1), Triple("9780306406157", true, 1)), found)
        // Every frame is closed and released, found or not.
        assertEquals(3, closedFrames)
        assertFalse(analyzer.analyzing)
    }

    @Test
    fun aFrameWithoutAnImageIsClosedAndTheNextFrameIsAnalyzed() {
        // The fake frame has no image, so it is closed and analyzing is cleared without any
        // detection.
        analyzer.analyze(frame)
        assertEquals(1, closedFrames)
        assertFalse(analyzer.analyzing)
    }

    private fun barcode(format: Int, raw: String) = Barcode(fake<BarcodeSource> {
        when (it) { "getFormat" -> format; "getValueType" -> Barcode.TYPE_ISBN; "getRawValue", "getDisplayValue" -> raw; else -> null }
    })

    private fun scan(vararg barcodes: Barcode) {
        analyzer.analyzing = true
        // A 2×2 NV21 picture needs six bytes: four for luma and two for chroma.
        BarcodeResultHandler(analyzer, frame, InputImage.fromByteArray(ByteArray(6), 2, 2, 0, InputImage.IMAGE_FORMAT_NV21))
            .invoke(barcodes.toMutableList())
    }

    @Test
    fun upcAGetsItsEan13ZeroAndTheRescanBlockerDropsRepeats() {
        // The 12-digit UPC-A gets a leading zero to become EAN-13 and wins over the second
        // barcode, whose presence shows only in the count of 2.
        scan(barcode(Barcode.FORMAT_UPC_A, "036000291452"), barcode(Barcode.FORMAT_EAN_13, "9780306406157"))
        assertEquals(listOf(Triple("0036000291452", false, 2)), found)

        // With canShow true, the same value scanned twice in a row is reported once.
        rescanBlocker = true
        scan(barcode(Barcode.FORMAT_EAN_13, "9780306406157"))
        scan(barcode(Barcode.FORMAT_EAN_13, "9780306406157"))
        assertEquals(Triple("9780306406157", false, 1), found.last())
        assertEquals(2, found.size)
        assertEquals(3, closedFrames)
        assertFalse(analyzer.analyzing)
    }
}
