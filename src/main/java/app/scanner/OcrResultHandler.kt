/*
 * Searches recognized text blocks for a valid ISBN-10 or ISBN-13 checksum and reports the first
 * hit, stripped to digits and X, through IsbnValidator and resultCallback with the OCR flag true
 * and a count of 1. It then always closes the frame and clears analyzing, ending the chain started
 * by BarcodeAnalyzer.
 */
package app.scanner

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.text.Text
import java.util.Collections

class OcrResultHandler(
    val analyzer: BarcodeAnalyzer,
    val imageProxy: ImageProxy,
) :
    (Text) -> Unit {
    // ISBN-10: weights 10..1, a trailing X counts as 10, sum must be divisible by 11
    private fun isValidIsbn10(isbn: String): Boolean {
        val cleanIsbn = isbn.replace("[^0-9xX]".toRegex(), "")
        if (cleanIsbn.length != 10) return false
        var sum = 0
        for (i in cleanIsbn.indices) {
            val char = cleanIsbn[i]
            // X is accepted only in the last position; for example, 0-306-40615-2 gives a sum of
            // 132, which is divisible by 11.
            val value = if (char.isDigit()) char.toString().toIntOrNull() else if (i == 9 && (char == 'X' || char == 'x')) 10 else null
            if (value == null) return false
            sum += (10 - i) * value
        }
        return sum % 11 == 0
    }

    // ISBN-13: alternating weights 1 and 3, sum must be divisible by 10
    private fun isValidIsbn13(isbn: String): Boolean {
        val cleanIsbn = isbn.replace("[^0-9xX]".toRegex(), "")
        if (cleanIsbn.length != 13) return false
        var sum = 0
        for (i in cleanIsbn.indices) {
            // An X here fails the parse; for example, 9780306406157 sums to 100.
            val digit = cleanIsbn[i].toString().toIntOrNull() ?: return false
            sum += if (i % 2 == 0) digit else digit * 3
        }
        return sum % 10 == 0
    }
    override fun invoke(visionText: Text) {
        var foundStr: String? = null
        for (block in Collections.unmodifiableList(visionText.textBlocks)) {
            // A missing text becomes empty, which fails both length checks.
            val blockText = block.text ?: ""
            val cleanIsbn = blockText.replace("[^0-9xX]".toRegex(), "")
            if (isValidIsbn10(blockText) || isValidIsbn13(blockText)) {
                val blockLines = synchronized(block) { block.lines }
                String.format("OcrText: Lines: %s Text:%s", blockLines.size, cleanIsbn)
                foundStr = analyzer.isbnValidator.filterIsbn(cleanIsbn)
                // The first checksum match ends the search even if filterIsbn rejects it.
                break
            }
        }
        if (null != foundStr) {
            analyzer.resultCallback.invoke(foundStr, true, 1)
        }
        imageProxy.close()
        analyzer.analyzing = false
    }
}
