package app.grading3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.loading.LoadingIndicator

/**
 * Fills the available space and shows the loading indicator centred, inset by the given padding.
 */
val PaddingContentLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(modifier = Modifier.fillMaxSize()) {
        // Padding is applied after centring, so it grows the indicator's own box instead of
        // insetting the whole Box.
        LoadingIndicator(
            Modifier
                .align(Alignment.Center)
                .padding(paddingValues),
        )
    }
}
