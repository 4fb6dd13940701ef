/*
 * Koin definition that creates nothing itself; it returns the Smartlook SDK's own
 * Smartlook.instance, ignoring scope and parameters.
 */
package app.di

import com.smartlook.android.core.api.Smartlook
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SmartlookInstanceProvider : Lambda<Smartlook>(2), Function2<Scope, ParametersHolder, Smartlook> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Smartlook =
        Smartlook.instance
}
