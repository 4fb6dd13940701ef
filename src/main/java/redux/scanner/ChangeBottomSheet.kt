package redux.scanner

import app.ui.bribetro.ScannerBottomSheetState

/**
 * Opens the scanner's bottom sheet in the given state; HIDDEN closes it.
 */
data class ChangeBottomSheet(val state: ScannerBottomSheetState)
