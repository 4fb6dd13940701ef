package de.valdalix.android.account.viewmodels.blue;

import dagger.a.c_2;

import de.valdalix.android.account.tracking.BlueOrderDetailsTracking;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.ExternalUrlEventDispatcher;
import de.valdalix.android.common.services.PaymentService;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.blue.OrderService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds an OrderDetailsViewModel from ten providers. Each call to get() creates a new instance,
 * and nothing in this factory caches the result.
 */
public final class OrderDetailsViewModel_Factory implements c_2<OrderDetailsViewModel> {
    /**
     * Kept as a provider, not a value, so every get() fetches the adapter again and holds no
     * reference between calls.
     */
    private final a_2<b_2<d<?>>> itemAdapterProvider;

    private final a_2<BlueOrderDetailsTracking> trackBehindProvider;

    private final a_2<MileZoService> cartServiceProvider;

    private final a_2<OrderService> orderServiceProvider;

    private final a_2<PaymentService> paymentServiceProvider;

    /**
     * Unlike most of the other providers, this one is handed to the view model as the provider
     * itself, not resolved here. The view model can then create as many item view models as it
     * needs.
     */
    private final a_2<OrderItemViewModel> orderItemViewModelProvider;

    /**
     * Also handed over unresolved, so the view model decides when to create a header and how many
     * to create.
     */
    private final a_2<OrderHeaderViewModel> orderHeaderViewModelProvider;

    private final a_2<SnackbarAdapter> adapterProvider;

    private final a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider;

    private final a_2<SubjectFactory> subjectFactoryProvider;

    public OrderDetailsViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<MileZoService> cartServiceProvider, a_2<OrderService> orderServiceProvider, a_2<PaymentService> paymentServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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
        // Delegates to the static method, so get() and direct callers of provideInstance build the
        // view model the same way.
        return provideInstance(itemAdapterProvider, trackBehindProvider, cartServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
    }

    /**
     * Eight providers are resolved here, in the constructor's argument order. The item and header
     * providers pass through unresolved. If any get() throws, the view model is not created.
     */
    public static OrderDetailsViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<MileZoService> cartServiceProvider, a_2<OrderService> orderServiceProvider, a_2<PaymentService> paymentServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        return new OrderDetailsViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), cartServiceProvider.get(), orderServiceProvider.get(), paymentServiceProvider.get(), orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider.get(), externalUrlEventDispatcherProvider.get(), subjectFactoryProvider.get());
    }

    /**
     * Wraps the providers without resolving any of them; nothing is fetched until get() runs.
     */
    public static OrderDetailsViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<BlueOrderDetailsTracking> trackBehindProvider, a_2<MileZoService> cartServiceProvider, a_2<OrderService> orderServiceProvider, a_2<PaymentService> paymentServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<ExternalUrlEventDispatcher> externalUrlEventDispatcherProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        return new OrderDetailsViewModel_Factory(itemAdapterProvider, trackBehindProvider, cartServiceProvider, orderServiceProvider, paymentServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, externalUrlEventDispatcherProvider, subjectFactoryProvider);
    }

    /**
     * Takes already resolved values, except for the two providers the view model keeps for itself.
     * The argument order must match the view model's constructor.
     */
    public static OrderDetailsViewModel newOrderDetailsViewModel(b_2<d<?>> itemAdapter, BlueOrderDetailsTracking trackBehind, MileZoService cartService, OrderService orderService, PaymentService paymentService, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, SnackbarAdapter adapter, ExternalUrlEventDispatcher externalUrlEventDispatcher, SubjectFactory subjectFactory) {
        return new OrderDetailsViewModel(itemAdapter, trackBehind, cartService, orderService, paymentService, orderItemViewModelProvider, orderHeaderViewModelProvider, adapter, externalUrlEventDispatcher, subjectFactory);
    }
}
