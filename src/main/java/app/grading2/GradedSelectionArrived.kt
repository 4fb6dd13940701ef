/*
 * Action carrying a selection map shaped like OpenOfferCoroutine's saved selections.
 */
package app.grading2

data class GradedSelectionArrived(val selection: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>)
