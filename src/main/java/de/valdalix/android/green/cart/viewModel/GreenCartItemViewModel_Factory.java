/*
 * Supplies GreenCartItemViewModel objects from a popup adapter, a Context, a SubjectFactory and
 * the cart tracking object, resolving all four providers on each get(). Nothing is cached here, so
 * each call yields a separate item view model. GreenCartViewModel_Factory passes its provider for
 * this type straight to the cart view model instead of resolving it.
 */
package de.valdalix.android.green.cart.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.PopupAdapter;
import de.valdalix.android.green.cart.tracking.GreenCartTracking;

import javax.inject.Provider;

public final class GreenCartItemViewModel_Factory implements Factory<GreenCartItemViewModel> {
    /**
     * Held as a provider, so an adapter is requested each time a view model is built rather than
     * once when the factory is created.
     */
    private final Provider<PopupAdapter> popupAdapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;
    private final Provider<GreenCartTracking> trackerProvider;

    public GreenCartItemViewModel_Factory(Provider<PopupAdapter> popupAdapterProvider, Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<GreenCartTracking> trackerProvider) {  
        this.popupAdapterProvider = popupAdapterProvider;
        this.contextProvider = contextProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GreenCartItemViewModel get() {  
        return provideInstance(popupAdapterProvider, contextProvider, subjectFactoryProvider, trackerProvider);
    }

    public static GreenCartItemViewModel provideInstance(Provider<PopupAdapter> popupAdapterProvider, Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<GreenCartTracking> trackerProvider) {  
        // Arguments resolve in this order: popup adapter, context, subject factory, tracking.
        // GreenCartTracking is the type that GreenCartTracking_Factory builds.
        return new GreenCartItemViewModel(popupAdapterProvider.get(), contextProvider.get(), subjectFactoryProvider.get(), trackerProvider.get());
    }

    public static GreenCartItemViewModel_Factory create(Provider<PopupAdapter> popupAdapterProvider, Provider<Context> contextProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<GreenCartTracking> trackerProvider) {  
        return new GreenCartItemViewModel_Factory(popupAdapterProvider, contextProvider, subjectFactoryProvider, trackerProvider);
    }

    /**
     * Takes already resolved objects, in the same order as provideInstance().
     */
    public static GreenCartItemViewModel newGreenCartItemViewModel(PopupAdapter popupAdapter, Context context, SubjectFactory subjectFactory, GreenCartTracking tracker) {  
        return new GreenCartItemViewModel(popupAdapter, context, subjectFactory, tracker);
    }
}
