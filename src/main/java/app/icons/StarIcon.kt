package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled star a product rating is drawn with. */
val StarIcon: ImageVector
    get() = Icons.Filled.Star
