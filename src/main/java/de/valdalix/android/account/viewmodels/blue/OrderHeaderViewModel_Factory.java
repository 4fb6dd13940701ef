package de.valdalix.android.account.viewmodels.blue;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.account.tracking.BlueOrderDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.a.a_2;

/**
 * Builds an OrderHeaderViewModel from three providers and returns a new instance on every get().
 */
public final class OrderHeaderViewModel_Factory implements c_2<OrderHeaderViewModel> {
    private final a_2<Context> contextProvider;

    private final a_2<BlueOrderDetailsTracking> trackBehindProvider;

    private final a_2<SubjectFactory> subjectFactoryProvider;

    public OrderHeaderViewModel_Factory(a_2<Context> contextProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        this.contextProvider = contextProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderHeaderViewModel get() {
        // Shares one construction path with provideInstance.
        return provideInstance(contextProvider, trackBehindProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel provideInstance(a_2<Context> contextProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // All three providers are resolved at construction, in constructor order.
        return new OrderHeaderViewModel(contextProvider.get(), trackBehindProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderHeaderViewModel_Factory create(a_2<Context> contextProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        return new OrderHeaderViewModel_Factory(contextProvider, trackBehindProvider, subjectFactoryProvider);
    }

    /**
     * Accepts plain values for callers that already hold them.
     */
    public static OrderHeaderViewModel newOrderHeaderViewModel(Context context, BlueOrderDetailsTracking trackBehind, SubjectFactory subjectFactory) {
        return new OrderHeaderViewModel(context, trackBehind, subjectFactory);
    }
}
