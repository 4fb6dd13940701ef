package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color

object PlaceholderComposables {
    val placeholderLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                // Decorative arrow icon: the null contentDescription keeps it out of
                // accessibility, and it uses a white tint.
                Icon(
                    painter = painterResource(R.drawable.ic_delivery_arrow_24dp),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }()
    }
}
