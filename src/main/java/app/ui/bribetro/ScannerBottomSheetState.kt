/*
 * Exactly one value applies at a time, and HIDDEN means no sheet is shown.
 */
package app.ui.bribetro

/**
 * Which bottom sheet the green scanner shows: none, the scan result, the manual search or the
 * ISBN input.
 */
enum class ScannerBottomSheetState {
    HIDDEN,
    SCAN_RESULT,
    MANUAL,
    ISBN_INPUT,
}
