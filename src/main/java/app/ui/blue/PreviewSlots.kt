/*
 * Holds preview slots. One is a container slot that draws nothing for any product state or index.
 * The other draws an icon from an image vector with no content description.
 */
package app.ui.blue

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal object PreviewSlots {
    val PreviewContainerComposable: @Composable (ProductStateContainer, Int) -> Unit = { _, _ ->
    }

    val previewSlot: @Composable () -> Unit = {
        val vector = v0.d_2.a()
        Icon(
            imageVector = vector,
            contentDescription = null
        )
    }
}
