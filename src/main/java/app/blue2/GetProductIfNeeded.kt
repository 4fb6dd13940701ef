/*
 * Carries one integer product id in an immutable data class that is compared by value.
 */
package app.blue2

data class GetProductIfNeeded(val productId: Int)
