/*
 * Placement lambda that places each item except skipItem in list order, then skipItem after all
 * others, passing reverse to each, and finally reads placementState.
 */
package ui.layout

import androidx.compose.ui.layout.Placeable
import runtime.ObservableState

class LinePlacer(
    val items: List<MeasuredItem>,
    val skipItem: MeasuredItem?,
    val reverse: Boolean,
    val placementState: ObservableState<Unit>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        items.forEach { if (it != skipItem) it.place(scope, reverse) }
        skipItem?.place(scope, reverse)
        // the state is read; its value is not used
        placementState.value
    }
}
