package redux.scanner

/**
 * The scanner's bottom sheet has been hidden, by the user or by a dispatch.
 */
data object BottomSheetHidden
