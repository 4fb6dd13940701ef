/*
 * Builds CartInvalidCartInfoCellViewModel, which takes no dependencies, so one shared factory
 * object serves every caller.
 */
package de.valdalix.android.green.cart.viewModel;

import dagger.internal.Factory;

public final class CartInvalidCartInfoCellViewModel_Factory implements Factory<CartInvalidCartInfoCellViewModel> {
    /**
     * Created when the class is initialized, and create() always returns this same object.
     */
    private static final CartInvalidCartInfoCellViewModel_Factory INSTANCE = new CartInvalidCartInfoCellViewModel_Factory();

    @Override
    public CartInvalidCartInfoCellViewModel get() {  
        return provideInstance();
    }

    public static CartInvalidCartInfoCellViewModel provideInstance() {  
        return new CartInvalidCartInfoCellViewModel();
    }

    public static CartInvalidCartInfoCellViewModel_Factory create() {  
        // The factory is shared, but get() on it still constructs a new view model on each call.
        return INSTANCE;
    }

    public static CartInvalidCartInfoCellViewModel newCartInvalidCartInfoCellViewModel() {  
        return new CartInvalidCartInfoCellViewModel();
    }
}
