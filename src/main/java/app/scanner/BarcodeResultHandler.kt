package app.scanner

import Ce.t_2
import F.Z_2
import Q6.i_2

class BarcodeResultHandler(
    val analyzer: BarcodeAnalyzer,
    val imageProxy: Z_2,
    val inputImage: j8.a_2,
) :
    (MutableList<g8.a_2>) -> Unit {
    override fun invoke(barcodes: MutableList<g8.a_2>) {
        if (barcodes.isNotEmpty()) {
            val isbnValidator = analyzer.isbnValidator
            var foundStr: String? = null
            for (barcode in barcodes) {
                val rawFormat = barcode.a.getFormat()
                val format = if (rawFormat <= 4096 && rawFormat != 0) rawFormat else -1
                val valueType = barcode.a.c()
                val displayValue = barcode.a.d()
                val rawValue: String? = barcode.a.b()
                String.format(
                    "Barcode: Format %s Type %s Value %s", format, valueType, displayValue
                )
                // The first barcode with a raw value ends the loop, even when filterIsbn returns
                // null, so later barcodes are not tried.
                if (rawValue != null) {
                    val barcodeFormat = barcode.a.getFormat()
                    foundStr = isbnValidator.filterIsbn(
                        if (barcodeFormat <= 4096 && barcodeFormat != 0 && barcodeFormat == 512)
                            t_2.a0(rawValue, 13)
                        else
                            rawValue
                    )
                    break
                }
            }
            if (foundStr != null) {
                // This passes the number of detected barcodes, not just the one used. It passes
                // false here, where OcrResultHandler passes true.
                analyzer.resultCallback.invoke(foundStr, false, barcodes.size)
            }
            imageProxy.close()
            analyzer.analyzing = false
        } else {
            // With no barcodes, text recognition runs on the same image. OcrResultHandler or
            // ScanCompleteListener then closes the frame, so this branch must not.
            val task = analyzer.detector.e(inputImage)
            task.g(
                i_2.a,
                OcrResultHandler(analyzer, imageProxy)
            )
            task.d(
                ScanCompleteListener(0, imageProxy, analyzer)
            )
        }
        barcodes.clear()
    }
}
