package app.di

import Uf.a_2
import Xf.b_2
import app.config.Environment2

/**
 * Both lambda arguments are ignored, so every call builds a fresh Environment2 with no
 * dependencies.
 */
val PlainInstanceFactory: (b_2, a_2) -> Environment2 = { _, _ ->
    Environment2()
}
