package app.grading3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.product.card.TitledTopAppBar

/** Top bar of BackPressHandler: no title, its back arrow runs onBackPressed. */
@Composable
internal fun BackPressTopBar(onBackPressed: () -> Unit) {
    TitledTopAppBar(text = "", onBackPressed = onBackPressed)
}

/** Body of BackPressHandler: a loading indicator while the route leaves for the previous screen. */
@Composable
internal fun BackPressContent(paddingValues: PaddingValues, onBackPressed: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
