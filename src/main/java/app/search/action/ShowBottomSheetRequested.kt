/*
 * Holds one Boolean, show, as a bottom sheet visibility request.
 */
package app.search.action

data class ShowBottomSheetRequested(
    val show: Boolean
)
