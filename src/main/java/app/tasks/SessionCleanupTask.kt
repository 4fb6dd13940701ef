/*
 * Wraps the wiping of web storage in a Runnable so it can be handed to whatever executes tasks.
 */
package app.tasks

import android.webkit.WebStorage
import app.repositories.WebViewContentFactory

/**
 * Drops what web pages stored (local storage, web SQL, caches) so a new session starts without the
 * previous account's web data. [kind] is the task number its callers pass.
 */
class SessionCleanupTask(
    val kind: Int,
    val contentFactory: WebViewContentFactory,
) : Runnable {

    override fun run() {
        // WebStorage is one instance for the whole process, so every WebView's stored data goes.
        // Cookies are a separate store.
        WebStorage.getInstance().deleteAllData()
    }
}
