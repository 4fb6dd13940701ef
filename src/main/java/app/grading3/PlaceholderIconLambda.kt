package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color

/**
 * Icon drawn from drawable 2131165516.
 */
val PlaceholderIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131165516),
        contentDescription = null,
        tint = Color.Black,
    )
}
