package app.future

import java.util.concurrent.Future
import kotlinx.coroutines.delay

// Polls the future every millisecond; returns null once more than `timeout` ms have passed without a result.
suspend fun <T> Future<T>.await(timeout: Int): T? {
    val start = System.currentTimeMillis()
    while (!this.isDone) {
        if (System.currentTimeMillis() - start > timeout) return null
        delay(1)
    }
    // Reached only once isDone is true, so get() returns at once or throws the future's exception.
    return this.get()
}
