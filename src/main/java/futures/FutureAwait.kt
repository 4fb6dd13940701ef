package futures

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits on an IO thread up to [timeoutMillis] for the future's result; null when the time runs out.
 * A failed future throws its ExecutionException.
 */
suspend fun <T> await(future: Future<T>, timeoutMillis: Long): T? = withContext(Dispatchers.IO) {
    try {
        future.get(timeoutMillis, TimeUnit.MILLISECONDS)
    } catch (e: TimeoutException) {
        null
    }
}
