/*
 * Turns an image selection into a MagnifierOpened action. The action carries the source state's
 * product item, the image strings and the chosen index, and is passed to onImages.
 */
package app.ui.blue

import app.blue2.BlueProductState
import app.blue2.MagnifierOpened

internal class ImageListCallback(
    private val source: BlueProductState,
    private val onImages: (Any) -> Unit
) : (List<String>, Int) -> Unit {
    override fun invoke(image: List<String>, selectedIndex: Int) {
        val productItem = source.productStateContainer.item
        val action = MagnifierOpened(productItem, image, selectedIndex)
        onImages(action)
    }
}
