/*
 * Holds a non-null orderUuid string, compared by value in equality.
 */
package checkout

data class GetPaymentSignatureRequested(
    val orderUuid: String
)
