/*
 * Returns the bitmap list's size each time it is invoked.
 */
package app.product.card

import android.graphics.Bitmap

private class ListSizeProvider(private val items: List<Bitmap>) : () -> Int {
    override fun invoke(): Int = items.size
}
