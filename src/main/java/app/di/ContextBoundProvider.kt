/*
 * Koin definition that builds a DeviceInfoProvider from the Context registered in the scope;
 * resolution fails if no Context is registered.
 */
package app.di

import android.content.Context
import app.pdf.DeviceInfoProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextBoundProvider : Lambda<DeviceInfoProvider>(2), Function2<Scope, ParametersHolder, DeviceInfoProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceInfoProvider =
        DeviceInfoProvider(scope.get<Context>())
}
