package app.di

import Uf.a_2
import Xf.b_2
import ta.CountriesInitEffect

/**
 * Both lambda arguments are ignored; the effect has no constructor dependencies.
 */
val CountriesInitEffectFactory: (b_2, a_2) -> CountriesInitEffect = { _, _ ->
    CountriesInitEffect()
}
