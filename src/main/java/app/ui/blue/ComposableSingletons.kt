/*
 * Holds two shared composable lambdas: one draws a product image filling its space, the other a
 * padded close icon.
 */
package app.ui.blue

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.similar.ProductImage

internal object ComposableSingletons {

    /**
     * Ignores the index argument and passes an empty content description.
     */
    val imageContent: @Composable (String, Int) -> Unit = { image, _ ->
        ProductImage(Modifier.fillMaxSize(), image, "")
    }

    val spacerContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "", Modifier.padding(4.dp))
    }
}
