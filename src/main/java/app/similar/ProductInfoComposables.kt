/*
 * Provides two parameterless composable slots: a header Text from a string resource and a close
 * icon.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val headerText = @Composable {
    Text(
        text = stringResource(R.string.marketplace_hint_5_similar_product)
    )
}

/**
 * Its description is null, so any accessibility label has to come from the control hosting it.
 */
val headerIcon = @Composable {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
}
