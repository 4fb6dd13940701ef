/*
 * Holds an Int info text for an invalid-cart cell. It stays zero until assigned.
 */
package de.valdalix.android.green.cart.viewModel

class CartInvalidCartInfoCellViewModel {

    var infoText: Int = 0
}
