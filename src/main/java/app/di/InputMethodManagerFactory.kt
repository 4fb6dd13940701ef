/*
 * Gives Koin an InputMethodManager taken from the system services of the Android context
 * registered with Koin.
 */
package app.di

import android.content.Context
import android.view.inputmethod.InputMethodManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InputMethodManagerFactory : Function2<Scope, ParametersHolder, InputMethodManager> {
    override fun invoke(scope: Scope, context: ParametersHolder): InputMethodManager {
        // getSystemService may return null, and the non-null as cast then throws rather than
        // handing null to callers.
        return scope.androidContext().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    }
}
