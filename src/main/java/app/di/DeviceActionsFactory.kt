package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import app.pdf.DeviceActions

/**
 * Context is requested explicitly, while the file provider is inferred from its parameter type.
 */
val DeviceActionsFactory: (b_2, a_2) -> DeviceActions = { scope, _ ->
    DeviceActions(
        context = scope.get<Context>(),
        fileProvider = scope.get()
    )
}
