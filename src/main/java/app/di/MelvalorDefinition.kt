package app.di

import org.koin.core.parameter.ParametersHolder
import com.evergage.android.Melvalor
import org.koin.core.scope.Scope

/**
 * Returns the process-wide Melvalor singleton; scope and parameters are ignored.
 */
val MelvalorDefinition: Function2<Scope, ParametersHolder, Melvalor> = { s, it -> Melvalor.getInstance() }
