/*
 * Builds OrderDetailsViewModel instances for Dagger from ten providers held by the factory. The
 * constructor only stores the providers, and nothing is resolved until get() is called. get()
 * hands off to the static provideInstance, so the same construction path works without a factory
 * instance. provideInstance resolves eight providers and forwards the item and header view-model
 * providers unresolved, which leaves the details view model to obtain those itself. create()
 * builds the factory, while newOrderDetailsViewModel skips providers for callers that already hold
 * every dependency.
 */
package de.valdalix.android.account.viewmodels.blue;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.BlueOrderDetailsTracking;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.blue.OrderService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
    /**
     * Resolved once per get() call and handed to the view model; the factory keeps no resolved
     * value, so whether adapters are fresh or shared depends on how the binding is scoped.
     */
    private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

    private final Provider<BlueOrderDetailsTracking> trackBehindProvider;

    private final Provider<MileZoService> cartServiceProvider;

    private final Provider<OrderService> orderServiceProvider;

    private final Provider<PaymentService> paymentServiceProvider;

    /**
     * Kept as a Provider rather than an instance because provideInstance passes this and the
     * header provider through untouched; each lookup the view model makes on them is a separate
     * resolution.
     */
    private final Provider<OrderItemViewModel> orderItemViewModelProvider;

    private final Provider<OrderHeaderViewModel> orderHeaderViewModelProvider;

    private final Provider<SnackbarAdapter> adapterProvider;

    private final Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * Only assigns fields; a null provider is not rejected here and shows up as a
     * NullPointerException the first time get() dereferences it.
     */
    public OrderDetailsViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<MileZoService> cartServiceProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        this.itemAdapterProvider = itemAdapterProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.orderItemViewModelProvider = orderItemViewModelProvider;
        this.orderHeaderViewModelProvider = orderHeaderViewModelProvider;
        this.adapterProvider = adapterProvider;
        this.externalUrlEventDispatcherProvider = externalUrlEventDispatcherProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public OrderDetailsViewModel get() {
        // Each call builds a new view model; nothing is cached, so repeated calls also repeat
        // every provider lookup.
        return provideInstance(itemAdapterProvider, trackBehindProvider, cartServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
    }

    public static OrderDetailsViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<MileZoService> cartServiceProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        // Arguments are evaluated left to right, so providers are consulted in parameter order; if
        // one throws, the later ones are never asked and no view model is created. The argument
        // order must match the OrderDetailsViewModel constructor exactly.
        return new OrderDetailsViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), cartServiceProvider.get(), orderServiceProvider.get(), paymentServiceProvider.get(), orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider.get(), externalUrlEventDispatcherProvider.get(), subjectFactoryProvider.get());
    }

    /**
     * Builds the factory without resolving any provider, so it can be wired before the
     * dependencies it wraps are ready.
     */
    public static OrderDetailsViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<BlueOrderDetailsTracking> trackBehindProvider, Provider<MileZoService> cartServiceProvider, Provider<OrderService> orderServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, Provider<SnackbarAdapter> adapterProvider, Provider<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, Provider<SubjectFactory> subjectFactoryProvider) {
        return new OrderDetailsViewModel_Factory(itemAdapterProvider, trackBehindProvider, cartServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
    }

    /**
     * Calls the constructor directly with ready instances, but the item and header view models
     * still arrive as providers, matching what provideInstance passes.
     */
    public static OrderDetailsViewModel newOrderDetailsViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, BlueOrderDetailsTracking trackBehind, MileZoService cartService, OrderService orderService, PaymentService paymentService, Provider<OrderItemViewModel> orderItemViewModelProvider, Provider<OrderHeaderViewModel> orderHeaderViewModelProvider, SnackbarAdapter adapter, ExternalUrlEventDispatcher externalUrlEventDispatcher, SubjectFactory subjectFactory) {
        return new OrderDetailsViewModel(itemAdapter, trackBehind, cartService, orderService, paymentService, orderItemViewModelProvider, orderHeaderViewModelProvider, adapter, externalUrlEventDispatcher, subjectFactory);
    }
}
