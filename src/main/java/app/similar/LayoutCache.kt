/*
 * Holds snapshot state: showcase targets keyed by index, plus the current index, which starts at
 * initialIndex.
 */
package app.similar

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

class LayoutCache(initialIndex: Int) {
    val entries = mutableStateMapOf<Int, IntroShowcaseTargets>()
    val indexState = mutableStateOf(initialIndex)
}
