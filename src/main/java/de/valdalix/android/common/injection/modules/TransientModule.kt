package de.valdalix.android.common.injection.modules

import dagger.Module
import dagger.Provides

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import java.util.ArrayList

/**
 * No scope, so every injection site receives a new adapter.
 */
@Module
/**
 * Module, allows to inject modules without scopes.
 */
class TransientModule {

    @Provides
    fun provideFlexibleAdapter(): b_2<d<*>> {
        // Starts empty with a mutable list the adapter can grow.
        return b_2(ArrayList())
    }
}
