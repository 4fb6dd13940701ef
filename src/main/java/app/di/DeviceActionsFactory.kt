package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.pdf.DeviceActions

/**
 * Context is requested explicitly, while the logger is inferred from its parameter type.
 */
internal val DeviceActionsFactory: (Scope, ParametersHolder) -> DeviceActions = { scope, _ ->
    DeviceActions(
        context = scope.get<Context>(),
        logger = scope.get()
    )
}
