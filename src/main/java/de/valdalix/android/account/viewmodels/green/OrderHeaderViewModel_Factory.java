package de.valdalix.android.account.viewmodels.green;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.account.tracking.SelvoVoDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds the green OrderHeaderViewModel. It takes a second item adapter, separate from the one in
 * the details factory, for payment info.
 */
public final class OrderHeaderViewModel_Factory implements c_2<OrderHeaderViewModel> {
    private final a_2<Context> contextProvider;

    private final a_2<SelvoVoDetailsTracking> trackBehindProvider;

    /**
     * Handed to the view model as a provider, so it can create any number of key/value cell view
     * models.
     */
    private final a_2<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider;

    private final a_2<ConfigService> configServiceProvider;

    /**
     * This is its own provider, not the details item adapter. Each get() resolves a fresh adapter,
     * unless the binding behind it is scoped.
     */
    private final a_2<b_2<d<?>>> paymentInfoItemAdapterProvider;

    private final a_2<SubjectFactory> subjectFactoryProvider;

    public OrderHeaderViewModel_Factory(a_2<Context> contextProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<b_2<d<?>>> paymentInfoItemAdapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        this.contextProvider = contextProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.commonKeyValueCellViewModelProvider = commonKeyValueCellViewModelProvider;
        this.configServiceProvider = configServiceProvider;
        this.paymentInfoItemAdapterProvider = paymentInfoItemAdapterProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderHeaderViewModel get() {
        // Delegates to the static method to keep one construction path.
        return provideInstance(contextProvider, trackBehindProvider, commonKeyValueCellViewModelProvider, configServiceProvider, paymentInfoItemAdapterProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel provideInstance(a_2<Context> contextProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<b_2<d<?>>> paymentInfoItemAdapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // The cell view-model provider goes through unresolved as the third argument. The other
        // five are resolved first, in constructor order.
        return new OrderHeaderViewModel(contextProvider.get(), trackBehindProvider.get(), commonKeyValueCellViewModelProvider, configServiceProvider.get(), paymentInfoItemAdapterProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderHeaderViewModel_Factory create(a_2<Context> contextProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<b_2<d<?>>> paymentInfoItemAdapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // Wraps the providers without resolving them.
        return new OrderHeaderViewModel_Factory(contextProvider, trackBehindProvider, commonKeyValueCellViewModelProvider, configServiceProvider, paymentInfoItemAdapterProvider, subjectFactoryProvider);
    }

    public static OrderHeaderViewModel newOrderHeaderViewModel(Context context, SelvoVoDetailsTracking trackBehind, a_2<CommonKeyValueCellViewModel> commonKeyValueCellViewModelProvider, ConfigService configService, b_2<d<?>> paymentInfoItemAdapter, SubjectFactory subjectFactory) {
        // Takes resolved values apart from the cell view-model provider. The argument order must
        // match the view model's constructor.
        return new OrderHeaderViewModel(context, trackBehind, commonKeyValueCellViewModelProvider, configService, paymentInfoItemAdapter, subjectFactory);
    }
}
