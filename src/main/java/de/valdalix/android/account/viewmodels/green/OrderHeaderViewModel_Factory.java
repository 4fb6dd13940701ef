/*
 * Builds the green-package OrderHeaderViewModel. Unlike the blue header, it also takes a config
 * service, a payment-info list adapter and a provider of CommonKeyValueCellViewModel. get()
 * delegates to the static provideInstance, which resolves five of the six providers per call. The
 * cell view-model provider is forwarded as is, leaving each cell lookup to the header itself.
 * create() builds the factory, and newOrderHeaderViewModel constructs the header directly.
 */
package de.valdalix.android.account.viewmodels.green;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.SelvoVoDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class OrderHeaderViewModel_Factory implements Factory<OrderHeaderViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<SelvoVoDetailsTracking> trackBehindProvider;

    /**
     * The one dependency kept as a Provider; provideInstance never calls get() on it, so the
     * header decides when and how many cell view models are resolved.
     */
    private final Provider<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider;

    private final Provider<ConfigService> configServiceProvider;

    /**
     * Resolved once per header built, so a header keeps whichever adapter instance this provider
     * returned at that moment.
     */
    private final Provider<FlexibleAdapter<IFlexible<?>>> paymentInfoItemAdapterProvider;

    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * Only stores references; no provider is resolved and none is checked for null until get()
     * runs.
     */
    public OrderHeaderViewModel_Factory(Provider<Context> contextProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<FlexibleAdapter<IFlexible<?>>> paymentInfoItemAdapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.contextProvider = contextProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.commonKeyValueCellViewModelProvider = commonKeyValueCellViewModelProvider;
        this.configServiceProvider = configServiceProvider;
        this.paymentInfoItemAdapterProvider = paymentInfoItemAdapterProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderHeaderViewModel get() {
        return provideInstance(contextProvider, trackBehindProvider, commonKeyValueCellViewModelProvider, configServiceProvider, paymentInfoItemAdapterProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel provideInstance(Provider<Context> contextProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<FlexibleAdapter<IFlexible<?>>> paymentInfoItemAdapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // Argument order, which must match the constructor, also sets resolution order: context,
        // tracking, config service, payment adapter, then subject factory. A failure in an earlier
        // lookup prevents the later ones.
        return new OrderHeaderViewModel(contextProvider.get(), trackBehindProvider.get(), commonKeyValueCellViewModelProvider, configServiceProvider.get(), paymentInfoItemAdapterProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderHeaderViewModel_Factory create(Provider<Context> contextProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<FlexibleAdapter<IFlexible<?>>> paymentInfoItemAdapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new OrderHeaderViewModel_Factory(contextProvider, trackBehindProvider, commonKeyValueCellViewModelProvider, configServiceProvider, paymentInfoItemAdapterProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel newOrderHeaderViewModel(Context context, SelvoVoDetailsTracking trackBehind, Provider<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, ConfigService configService, FlexibleAdapter<IFlexible<?>> paymentInfoItemAdapter, SubjectFactory subjectFactory) {
        // Accepts ready values for everything except the cell view models, which still come as a
        // Provider.
        return new OrderHeaderViewModel(context, trackBehind, commonKeyValueCellViewModelProvider, configService, paymentInfoItemAdapter, subjectFactory);
    }
}
