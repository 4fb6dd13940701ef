/*
 * On each call, reads the holder's current ProductSearchComponent and returns its currentProduct()
 * result.
 */
package app.grading3

import app.scanner.ProductSearchComponent

class StateSnapshotSupplier(
    val stateHolder: A0.m0_2<ProductSearchComponent>,
) : Function0<Any?> {
    override fun invoke() = stateHolder.value.currentProduct()
}
