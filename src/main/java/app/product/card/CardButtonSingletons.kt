/*
 * Holds the back-arrow icon content as one shared composable lambda.
 */
package app.product.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Shared content of the back button in CardButtonContent: the back arrow, mirrored in right-to-left
 * layouts.
 */
object CardButtonSingletons {
    /**
     * Kept in an object so every use gets the same lambda instance; a null contentDescription
     * leaves the icon without an accessibility label.
     */
    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
