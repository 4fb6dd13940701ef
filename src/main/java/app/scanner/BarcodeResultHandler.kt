/*
 * Handles the barcode scanner's result for one frame. The first barcode carrying a raw value is
 * normalized and checked by IsbnValidator, and a non-null result reaches resultCallback with the
 * OCR flag false and the number of barcodes detected. When no barcode was detected, it hands the
 * still-open frame to text recognition instead. Closing the frame and resetting the flag are then
 * left to OcrResultHandler or ScanCompleteListener.
 */
package app.scanner

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeResultHandler(
    val analyzer: BarcodeAnalyzer,
    val imageProxy: ImageProxy,
    val inputImage: InputImage,
) :
    (MutableList<Barcode>) -> Unit {
    override fun invoke(barcodes: MutableList<Barcode>) {
        if (barcodes.isNotEmpty()) {
            val isbnValidator = analyzer.isbnValidator
            var foundStr: String? = null
            for (barcode in barcodes) {
                val rawFormat = barcode.format
                val format = if (rawFormat <= 4096 && rawFormat != 0) rawFormat else -1
                val valueType = barcode.valueType
                val displayValue = barcode.displayValue
                val rawValue: String? = barcode.rawValue
                String.format(
                    "Barcode: Format %s Type %s Value %s", format, valueType, displayValue
                )
                if (rawValue != null) {
                    // For example, 036000291452 becomes 0036000291452, while values already 13 or
                    // more characters long pass unchanged.
                    val barcodeFormat = barcode.format
                    // A UPC-A code (format 512, 12 digits) gets a leading zero, which makes it the
                    // EAN-13 of the same item.
                    foundStr = isbnValidator.filterIsbn(
                        if (barcodeFormat <= 4096 && barcodeFormat != 0 && barcodeFormat == 512)
                            rawValue.padStart(13, '0')
                        else
                            rawValue
                    )
                    // The loop stops at the first raw value even when filterIsbn returns null for
                    // it, so later barcodes in the frame are never tried and no callback fires.
                    break
                }
            }
            if (foundStr != null) {
                analyzer.resultCallback.invoke(foundStr, false, barcodes.size)
            }
            imageProxy.close()
            analyzer.analyzing = false
        } else {
            val task = analyzer.detector.process(inputImage)
            task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                OcrResultHandler(analyzer, imageProxy)
            )
            task.addOnFailureListener(
                ScanCompleteListener(0, imageProxy, analyzer)
            )
        }
        barcodes.clear()
    }
}
