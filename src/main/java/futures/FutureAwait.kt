package futures

import app.future.await as awaitFuture
import java.util.concurrent.Future

/**
 * Waits up to [timeoutMillis] for the future's result (app.future.await); null when the time runs
 * out.
 */
suspend fun <T> await(future: Future<T>, timeoutMillis: Int): T? = future.awaitFuture(timeoutMillis)
