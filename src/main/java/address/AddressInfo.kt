/*
 * Read-only postal fields of an address: the names and the optional line may be null, the rest
 * never.
 */
package address

/**
 * The postal fields every address form shares; CommonAddress implements it.
 */
interface AddressInfo {
    val firstName: String?
    val lastName: String?
    val street: String
    val streetNumber: String
    val optional: String?
    val zip: String
    val city: String
    val country: String
}
