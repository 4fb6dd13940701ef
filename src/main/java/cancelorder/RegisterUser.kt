/*
 * Value holder for registration input; as a data class, its equality, hashCode and copy cover all
 * six fields.
 */
package cancelorder

internal data class RegisterUser(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val newsletterRequested: Boolean,
    val termsAccepted: Boolean,
)
