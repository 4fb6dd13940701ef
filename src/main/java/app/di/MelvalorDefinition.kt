package app.di

import Uf.a_2
import com.melvalor.android.Melvalor
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Returns the process-wide Melvalor singleton; scope and parameters are ignored.
 */
val MelvalorDefinition: Function2<Scope, a_2, Melvalor> = { s, it -> Melvalor.getInstance() }
