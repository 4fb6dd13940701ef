package app.grading3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object PlaceholderComposables {
    val placeholderLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                // Decorative arrow icon: the null contentDescription keeps it out of
                // accessibility, and it uses the S0.m0_2.d tint.
                Icon(
                    painter = painterResource(R.drawable.ic_delivery_arrow_24dp),
                    contentDescription = null,
                    tint = S0.m0_2.d
                )
            }
        }()
    }
}
