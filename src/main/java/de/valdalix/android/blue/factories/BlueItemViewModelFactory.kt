/*
 * Produces BlueItemViewModel instances taken from an injected Provider and binds product state to
 * them. One overload wraps a raw Product through ProductStateContainerFactory, passing searchKey,
 * which defaults to null. The other binds an existing container as is.
 */
package de.valdalix.android.blue.factories

import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.root.viewmodels.BlueItemViewModel

import javax.inject.Provider

@PerApplication
class BlueItemViewModelFactory(
        private val blueItemViewModelProvider: Provider<BlueItemViewModel>,
        private val productStateContainerFactory: ProductStateContainerFactory
) {
    fun getBlueItemViewModel(item: Product, searchKey: String? = null): BlueItemViewModel {
        val productStateContainer = productStateContainerFactory.getProductStateContainer(item, searchKey)
        val vm = blueItemViewModelProvider.get()
        // The view model is returned only after applyProductData, so callers receive it already
        // bound to product state.
        vm.applyProductData(productStateContainer)
        return vm
    }

    fun getBlueItemViewModel(productData: ProductStateContainer): BlueItemViewModel {
        val vm = blueItemViewModelProvider.get()
        vm.applyProductData(productData)
        return vm
    }
}
