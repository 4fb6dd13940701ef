package de.valdalix.android.account.viewmodels.green;

import dagger.a.c_2;

import de.valdalix.android.account.tracking.SelvoVoDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.green.OrderService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds the green OrderDetailsViewModel from seven providers. It has no cart, payment or
 * external-URL dependencies, and each get() creates a new instance.
 */
public final class OrderDetailsViewModel_Factory implements c_2<OrderDetailsViewModel> {
    private final a_2<b_2<d<?>>> itemAdapterProvider;

    private final a_2<SelvoVoDetailsTracking> trackBehindProvider;

    private final a_2<OrderService> orderServiceProvider;

    /**
     * Passed on as a provider so the view model can create one item view model per entry it needs.
     */
    private final a_2<OrderItemViewModel> orderItemViewModelProvider;

    /**
     * Passed on unresolved, like the item provider.
     */
    private final a_2<OrderHeaderViewModel> orderHeaderViewModelProvider;

    private final a_2<SnackbarAdapter> adapterProvider;

    private final a_2<SubjectFactory> subjectFactoryProvider;

    public OrderDetailsViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<OrderService> orderServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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
        return provideInstance(itemAdapterProvider, trackBehindProvider, orderServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, subjectFactoryProvider);
    }

    public static OrderDetailsViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<OrderService> orderServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // Five providers are resolved here. The item and header providers pass through unchanged,
        // at the fourth and fifth argument positions.
        return new OrderDetailsViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), orderServiceProvider.get(), orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider.get(), subjectFactoryProvider.get());
    }

    public static OrderDetailsViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<SelvoVoDetailsTracking> trackBehindProvider, a_2<OrderService> orderServiceProvider, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, a_2<SnackbarAdapter> adapterProvider, a_2<SubjectFactory> subjectFactoryProvider) {
        // Stores the providers only; nothing is resolved until get().
        return new OrderDetailsViewModel_Factory(itemAdapterProvider, trackBehindProvider, orderServiceProvider, orderItemViewModelProvider, orderHeaderViewModelProvider, adapterProvider, subjectFactoryProvider);
    }

    /**
     * The two view-model providers stay providers even here, because the view model's constructor
     * expects them in that form.
     */
    public static OrderDetailsViewModel newOrderDetailsViewModel(b_2<d<?>> itemAdapter, SelvoVoDetailsTracking trackBehind, OrderService orderService, a_2<OrderItemViewModel> orderItemViewModelProvider, a_2<OrderHeaderViewModel> orderHeaderViewModelProvider, SnackbarAdapter adapter, SubjectFactory subjectFactory) {
        return new OrderDetailsViewModel(itemAdapter, trackBehind, orderService, orderItemViewModelProvider, orderHeaderViewModelProvider, adapter, subjectFactory);
    }
}
