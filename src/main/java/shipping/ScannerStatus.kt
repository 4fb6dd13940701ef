/*
 * The states the barcode scanner moves between while scanning.
 */
package shipping

/**
 * The barcode scanner: looking for a code, searching for a scanned one, or paused while a result
 * is shown.
 */
enum class ScannerStatus {
    SEARCHING,
    PROGRESSING,
    PAUSED,
}
