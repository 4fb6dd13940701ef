/*
 * Exposes a Compose composition local that hands out a Koin scope, and a composable getter for it.
 * When no ancestor provides a value, reading the local runs FallbackScopeLambda. That fallback
 * takes the root scope of the globally started Koin and logs an info message, or throws if Koin
 * was never started. FallbackKoinLambda applies the same global lookup to the Koin instance
 * itself.
 */
package app.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.core.scope.Scope

object KoinComposeContext {

    init {
        // Created but not kept; only the scope local below is exposed.
        compositionLocalOf<Koin>(defaultFactory = FallbackKoinLambda)
    }

    /**
     * The default factory runs only when no ancestor has provided a value, so every read without a
     * provider reaches the global fallback.
     */
    val LocalKoin = compositionLocalOf<Scope>(defaultFactory = FallbackScopeLambda)
    @Composable
    fun currentKoin() = LocalKoin.current
}

@OptIn(KoinInternalApi::class)
private object FallbackScopeLambda : () -> Scope {
    /**
     * The info message is logged on each fallback read, and the root scope of the global container
     * is returned.
     */
    override fun invoke(): Scope = GlobalContext.getOrNull()
        ?.let {
            it.logger.log(
                Level.INFO,
                "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message."
            )
            it.scopeRegistry.rootScope
        }
        ?: error("KoinApplication has not been started")
}

@OptIn(KoinInternalApi::class)
private object FallbackKoinLambda : () -> Koin {
    /**
     * Behaves like the scope fallback but yields the Koin instance; `also` keeps the instance as
     * the result after logging.
     */
    override fun invoke(): Koin = GlobalContext.getOrNull()
        ?.also {
            it.logger.log(
                Level.INFO,
                "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message."
            )
        }
        ?: error("KoinApplication has not been started")
}
