package de.valdalix.android.network.common

/**
 * The legacy cart reads the same error entries as the current blue cart.
 */
typealias ErrorDto = de.valdalix.android.network.cart.blue.responses.ErrorDto
