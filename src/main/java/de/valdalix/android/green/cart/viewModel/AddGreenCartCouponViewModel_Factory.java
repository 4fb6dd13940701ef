/*
 * Creates AddGreenCartCouponViewModel objects from the cart model, a snackbar repository, a
 * SubjectFactory and the coupon tracking object. Each get() goes through provideInstance(), which
 * asks every provider for a value, so each call builds a fresh view model. Whether the model or
 * repository is shared across view models is left to their bindings. The field trackBehindProvider
 * carries AddGreenCartCouponTracking, the type that AddGreenCartCouponTracking_Factory builds.
 */
package de.valdalix.android.green.cart.viewModel;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.tracking.AddGreenCartCouponTracking;

import javax.inject.Provider;

public final class AddGreenCartCouponViewModel_Factory implements Factory<AddGreenCartCouponViewModel> {
    private final Provider<GreenCartModel> greenCartModelProvider;
    private final Provider<SnackbarRepository> snackbarRepositoryProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;
    /**
     * Supplies the coupon tracking object, which the tracking package builds from a tracker and a
     * Context.
     */
    private final Provider<AddGreenCartCouponTracking> trackBehindProvider;

    public AddGreenCartCouponViewModel_Factory(Provider<GreenCartModel> greenCartModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<AddGreenCartCouponTracking> trackBehindProvider) {  
        this.greenCartModelProvider = greenCartModelProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
        this.trackBehindProvider = trackBehindProvider;
    }

    @Override
    public AddGreenCartCouponViewModel get() {  
        return provideInstance(greenCartModelProvider, snackbarRepositoryProvider, subjectFactoryProvider, trackBehindProvider);
    }

    public static AddGreenCartCouponViewModel provideInstance(Provider<GreenCartModel> greenCartModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<AddGreenCartCouponTracking> trackBehindProvider) {  
        // Makes four provider lookups per call, in constructor order: model, snackbar repository,
        // subject factory, tracking.
        return new AddGreenCartCouponViewModel(greenCartModelProvider.get(), snackbarRepositoryProvider.get(), subjectFactoryProvider.get(), trackBehindProvider.get());
    }

    public static AddGreenCartCouponViewModel_Factory create(Provider<GreenCartModel> greenCartModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<SubjectFactory> subjectFactoryProvider, Provider<AddGreenCartCouponTracking> trackBehindProvider) {  
        return new AddGreenCartCouponViewModel_Factory(greenCartModelProvider, snackbarRepositoryProvider, subjectFactoryProvider, trackBehindProvider);
    }

    /**
     * Passes the caller's instances straight to the constructor, in the same order.
     */
    public static AddGreenCartCouponViewModel newAddGreenCartCouponViewModel(GreenCartModel greenCartModel, SnackbarRepository snackbarRepository, SubjectFactory subjectFactory, AddGreenCartCouponTracking trackBehind) {  
        return new AddGreenCartCouponViewModel(greenCartModel, snackbarRepository, subjectFactory, trackBehind);
    }
}
