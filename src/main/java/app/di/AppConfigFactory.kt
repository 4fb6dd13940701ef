package app.di

import Uf.a_2
import Xf.b_2
import app.config.AppConfig

/**
 * Environment, context and push preferences are resolved by their parameter types.
 */
val AppConfigFactory: (b_2, a_2) -> AppConfig = { scope, _ ->
    AppConfig(
        environment = scope.get(),
        context = scope.get(),
        pushNotificationPreferences = scope.get()
    )
}
