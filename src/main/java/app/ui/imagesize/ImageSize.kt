/*
 * Each value fixes both sides in dp: MEDIUM and EXTRA_EXTRA_LARGE are squares, and MEDIUM_TALL is
 * 80 by 104.
 */
package app.ui.imagesize

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Box a product image is fitted into; the TALL sizes are higher than wide, like a phone.
 */
enum class ImageSize(val width: Dp, val height: Dp) {
    MEDIUM(64.dp, 64.dp),
    MEDIUM_TALL(80.dp, 104.dp),
    EXTRA_EXTRA_LARGE(240.dp, 240.dp),
}
