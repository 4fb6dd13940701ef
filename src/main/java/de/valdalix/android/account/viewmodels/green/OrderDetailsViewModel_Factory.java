/*
 * Builds the green-package OrderDetailsViewModel from seven providers, following the same path as
 * the blue variant with fewer dependencies. get() delegates to the static provideInstance, which
 * resolves five providers. The item and header view-model providers are passed through unresolved,
 * so the view model requests those itself. create() wraps the providers without resolving them,
 * and newOrderDetailsViewModel constructs from already resolved values.
 */
package de.valdalix.android.account.viewmodels.green;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.SelvoVoDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.green.OrderService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
    private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

    private final Provider<SelvoVoDetailsTracking> trackBehindProvider;

    /**
     * Typed with the OrderService imported from the green network package, a different class from
     * the blue one despite the shared simple name; swapping the import would bind a different
     * service.
     */
    private final Provider<OrderService> orderServiceProvider;

    /**
     * Handed on as a Provider, not an instance; every lookup the view model performs on it is its
     * own resolution.
     */
    private final Provider<OrderItemViewModel> orderItemViewModelProvider;

    private final Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    private final Provider<SnackbarAdapter> adapterProvider;

    private final Provider<SubjectFactory> subjectFactoryProvider;

    public OrderDetailsViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<OrderService> orderServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.itemAdapterProvider = itemAdapterProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.orderItemViewModelProvider = orderItemViewModelProvider;
        this.orderHeaderViewModelProvider = orderHeaderViewModelProvider;
        this.adapterProvider = adapterProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderDetailsViewModel get() {
        // Builds a new view model per call; the factory holds no resolved objects between calls.
        return provideInstance(itemAdapterProvider, trackBehindProvider, orderServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, subjectFactoryProvider);
    }

    public static OrderDetailsViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<OrderService> orderServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // Providers are read left to right in argument order; an exception from one stops the rest
        // and no view model is built. The order must line up with the green OrderDetailsViewModel
        // constructor.
        return new OrderDetailsViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), orderServiceProvider.get(), orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderDetailsViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SelvoVoDetailsTracking> trackBehindProvider, Provider<OrderService> orderServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // Returns a factory without touching any provider.
        return new OrderDetailsViewModel_Factory(itemAdapterProvider, trackBehindProvider, orderServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, subjectFactoryProvider);
    }

    public static OrderDetailsViewModel newOrderDetailsViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, SelvoVoDetailsTracking trackBehind, OrderService orderService, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, SnackbarAdapter adapter, SubjectFactory subjectFactory) {
        // Direct construction path; the two view-model dependencies are still providers here,
        // matching provideInstance.
        return new OrderDetailsViewModel(itemAdapter, trackBehind, orderService, orderItemViewModelProvider, orderHeaderViewModelProvider, adapter, subjectFactory);
    }
}
