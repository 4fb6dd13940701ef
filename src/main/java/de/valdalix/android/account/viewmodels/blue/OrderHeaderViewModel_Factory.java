/*
 * Builds OrderHeaderViewModel instances for Dagger from a Context, the tracking object and a
 * SubjectFactory. get() delegates to the static provideInstance, which resolves all three
 * providers on every call, so each call yields a new header view model. newOrderHeaderViewModel
 * takes those three values already resolved.
 */
package de.valdalix.android.account.viewmodels.blue;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.BlueOrderDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class OrderHeaderViewModel_Factory implements Factory<OrderHeaderViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<BlueOrderDetailsTracking> trackBehindProvider;

    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * Stores the providers without resolving them, so building the factory does not require a
     * Context to exist yet.
     */
    public OrderHeaderViewModel_Factory(Provider<Context> contextProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.contextProvider = contextProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderHeaderViewModel get() {
        return provideInstance(contextProvider, trackBehindProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel provideInstance(Provider<Context> contextProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // Resolution follows argument order: context first, then tracking, then the subject
        // factory; an exception from an earlier lookup skips the later ones.
        return new OrderHeaderViewModel(contextProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderHeaderViewModel_Factory create(Provider<Context> contextProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new OrderHeaderViewModel_Factory(contextProvider, trackBehindProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel newOrderHeaderViewModel(Context context, BlueOrderDetailsTracking trackBehind, SubjectFactory subjectFactory) {
        return new OrderHeaderViewModel(context, trackBehind, subjectFactory);
    }
}
