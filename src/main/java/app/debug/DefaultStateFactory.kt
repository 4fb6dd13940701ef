/*
 * Creates an Int state starting at 0 that treats every write as a change.
 */
package app.debug

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

internal val DefaultStateFactory = {
    mutableStateOf(0, neverEqualPolicy())
}
