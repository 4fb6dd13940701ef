/*
 * Holds unscoped bindings. Each injection of FlexibleAdapter gets a new adapter over its own empty
 * ArrayList, so no two users share adapter state.
 */
package de.valdalix.android.common.injection.modules

import dagger.Module
import dagger.Provides

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import java.util.ArrayList

@Module
/**
 * Module, allows to inject modules without scopes.
 */
class TransientModule {

    @Provides
    fun provideFlexibleAdapter(): FlexibleAdapter<IFlexible<*>> {
        return FlexibleAdapter(ArrayList())
    }
}
