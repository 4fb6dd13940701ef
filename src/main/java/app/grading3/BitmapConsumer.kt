/*
 * Forwards each received Bitmap unchanged to the captured listener, on every call.
 */
package app.grading3

import android.graphics.Bitmap

class BitmapConsumer(
    val listener: (Bitmap) -> Unit,
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        listener(bitmap)
    }
}
