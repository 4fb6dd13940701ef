/*
 * Hands out the context's main-thread executor, so work posted to it runs on the UI thread.
 */
package app.web

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/**
 * Executors for work on web view data, which the WebView classes allow only on the main thread.
 */
object WebDataExecutors {

    fun forContext(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
