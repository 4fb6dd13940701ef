/*
 * Composable body that calls SearchBar again with the padding, input state, event callback, active
 * and enabled flags, view provider and active-change callback captured at construction. The flags
 * it receives are not used. The captured changedFlags, with the lowest bit set, go through
 * updateChangedFlags, so each call passes the same values.
 */
package app.grading3

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.search.input.SearchInputState

internal class SearchBarComposable(
    private val padding: PaddingValues,
    private val inputState: SearchInputState,
    private val onEvent: (Any?) -> Any?,
    private val active: Boolean,
    private val enabled: Boolean,
    private val viewProvider: () -> View,
    private val onActiveChange: (Boolean) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        SearchBar(
            padding,
            inputState,
            onEvent,
            active,
            enabled,
            viewProvider,
            onActiveChange,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
