/*
 * Lists the three ways a scanned product's number was obtained.
 */
package app.scanner

/** How a scanned product was found: a barcode, text recognition (OCR) or a number typed in by hand. */
enum class DetectionType {
    BARCODE_DETECTION,
    OCR_DETECTION,
    MANUAL_INPUT,
}
