package redux.scanner

/**
 * A scanned product that cannot be bought has no core rank.
 */
data object CoreRankMissing
