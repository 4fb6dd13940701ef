/*
 * Returns a fresh CountriesInitEffect per call, with no dependencies from the scope.
 */
package app.di

import ta.CountriesInitEffect
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CountriesInitEffectFactory: Scope.(ParametersHolder) -> CountriesInitEffect = {
    CountriesInitEffect()
}
