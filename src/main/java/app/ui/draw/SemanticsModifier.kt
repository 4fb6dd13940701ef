/*
 * Tags the modifier with the description's string, exposed as a resource id for tests; a null
 * description leaves the modifier unchanged.
 */
package app.ui.draw

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withDescription(description: LogDescription?): Modifier = description?.let {
    semantics { testTagsAsResourceId = true }.testTag(it.toString())
} ?: this
