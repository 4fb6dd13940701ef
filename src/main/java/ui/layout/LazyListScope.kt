/*
 * Measures composable content either by index with key and type lookup functions, or by a given
 * key and type.
 */
package ui.layout

import androidx.compose.runtime.internal.ComposableLambda

interface LazyListScope {
    fun measureAndPlace(
        i: Int,
        keyOf: (Any?) -> Any?,
        typeOf: (Any?) -> Any?,
        content: ComposableLambda
    )

    fun measureItem(
        key: Any?,
        type: Any?,
        content: ComposableLambda
    )
}
