/*
 * Runs each camera frame through an ML Kit barcode scanner and, when no barcode is found, through
 * text recognition. Any ISBN that IsbnValidator lets through goes to resultCallback as a value, an
 * OCR flag and a count. The analyzing flag admits one frame at a time, and frames arriving
 * meanwhile are closed and dropped. The admitted frame stays open across the async tasks, and
 * whichever handler finishes the chain closes it and clears analyzing.
 */
package app.scanner

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class BarcodeAnalyzer(
    val isbnValidator: IsbnValidator,
    val resultCallback: (String, Boolean, Int) -> Unit,
) :
    ImageAnalysis.Analyzer {
    val detector: TextRecognizer
    val scanner: BarcodeScanner
    /**
     * Set when a frame is admitted. Each completion path in this class and its handlers resets it;
     * otherwise every later frame would be dropped.
     */
    var analyzing = false

    init {
        val options = TextRecognizerOptions.DEFAULT_OPTIONS
        detector = TextRecognition.getClient(options)

        // Barcode format bits 32, 64, 1024 and 512 combined into one mask
        val formats = intArrayOf(64, 1024, 512)
        // The loop ORs the three array entries into the seed 32, giving a mask of 1632.
        var formatMask = 32
        for (index in 0 until 3) {
            formatMask = formatMask or formats[index]
        }
        val scannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(formatMask).build()
        scanner = BarcodeScanning.getClient(scannerOptions)
    }


    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        if (analyzing) {
            imageProxy.close()
            return
        }
        analyzing = true
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            // Only JPEG and YUV_420_888 frames are accepted; a JPEG frame is decoded and rotated
            // upright, a YUV frame keeps rotationDegrees in the image.
            val image = InputImage.fromMediaImage(mediaImage, rotationDegrees)

            val mainExecutor = TaskExecutors.MAIN_THREAD
            val uploadTask = scanner.process(image)
            uploadTask.addOnSuccessListener(
                mainExecutor,
                BarcodeResultHandler(this, imageProxy, image)
            )
            // On scanner failure no fallback is attempted, and the frame is simply released.
            uploadTask.addOnFailureListener {
                imageProxy.close()
                analyzing = false
            }
        } else {
            imageProxy.close()
            analyzing = false
        }
    }
}
