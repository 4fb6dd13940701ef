package app.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import de.valdalix.android.R

/**
 * Utility object to provide commonly used lambda functions
 */
internal object TitleLambdas {
    // Title bar button content
    val titleContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_title_bar), 
            contentDescription = stringResource(id = R.string.screen_title), 
            tint = Color.DarkGray
        )
    }
}
