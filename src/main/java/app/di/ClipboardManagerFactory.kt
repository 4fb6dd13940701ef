/*
 * Gives Koin the Android clipboard service: it asks the Android context registered with Koin for
 * the clipboard system service and casts the result to ClipboardManager.
 */
package app.di

import android.content.ClipboardManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClipboardManagerFactory : Function2<Scope, ParametersHolder, ClipboardManager> {
    override fun invoke(scope: Scope, context: ParametersHolder): ClipboardManager {
        return scope.androidContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
    }
}
