package redux.scanner

/**
 * The explanation of how many copies of an item are bought was asked for on a scan result.
 */
data object ItemQuantityExplanationClicked
