/*
 * Koin definition that builds Notifier, resolving each of its seven constructor arguments from the
 * scope by type.
 */
package app.di

import Uf.a_2
import app.notifier.Notifier
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

val NotifierDefinition: Function2<Scope, a_2, Notifier> = {
    s,
    it,
    ->
    Notifier(s.get(), s.get(), s.get(), s.get(), s.get(), s.get(), s.get())
}
