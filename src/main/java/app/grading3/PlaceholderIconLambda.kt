package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color

/**
 * Icon drawn from drawable ic_payout_placeholder.
 */
val PlaceholderIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_payout_placeholder),
        contentDescription = null,
        tint = Color.Black,
    )
}
