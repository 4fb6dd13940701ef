package app.similar

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Header text for the similar-product hint, resolved at composition.
 */
val headerText = @Composable {
    Text(
        text = FlowUtils.getString(R.string.marketplace_hint_5_similar_product)
    )
}

val headerIcon = @Composable {
    // Decorative icon, so no content description for accessibility.
    Icon(imageVector = v0.d_2.a(), contentDescription = null)
}
