/*
 * Checks how CartState splits payment methods into stored, available and disabled lists, each
 * entry carrying a selected flag, and what an empty CartState reports for its checkout steps. The
 * shared fixture has one stored card, one disabled installment method, and two cards among PayPal,
 * iDEAL and prepayment as available methods. Each test builds its own CartState from that fixture
 * and reads only what buildPaymentMethodLists or the step checks return.
 */
package app.checkout.cart

import de.valdalix.android.network.cart.blue.responses.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentMethodListsTest {

    /**
     * Each call draws a fresh random uuid unless null is passed, so methods of the same type can
     * still be told apart by uuid.
     */
    private fun method(type: String, uuid: UUID? = UUID.randomUUID()) = PaymentMethod(uuid = uuid, type = type)

    private val storedCard = method("CREDIT_CARD")
    private val selectedCard = method("CREDIT_CARD")
    private val otherCard = method("CREDIT_CARD")
    private val paypal = method("PAYPAL")
    private val prepayment = method("PREPAYMENT")
    private val ideal = method("IDEAL")
    private val installment = method("INSTALLMENT")
    private val methods = PaymentMethods(
        storedPayments = listOf(storedCard),
        availablePayments = listOf(paypal, selectedCard, otherCard, ideal, prepayment),
        disabledPayments = listOf(installment),
    )

    @Test
    fun cardsAndIdealCollapseIntoGenericEntriesInPaymentTypeOrder() {
        // With no payment methods the result is null, not a set of empty lists.
        assertNull(CartState().buildPaymentMethodLists())

        val lists = CartState(paymentMethods = methods, currentSelectedMethod = selectedCard).buildPaymentMethodLists()!!

        assertEquals(listOf(storedCard to false), lists.storedPaymentMethods.map { it.paymentMethod to it.isSelected })
        assertEquals(listOf(installment to false), lists.disabledPaymentMethods.map { it.paymentMethod to it.isSelected })
        // The selected stored card is matched by uuid, so no generic entry is marked.
        assertEquals(
            listOf("PREPAYMENT" to false, "CREDIT_CARD" to false, "PAYPAL" to false, "IDEAL" to false),
            lists.availablePaymentMethods.map { it.paymentMethod.type to it.isSelected },
        )
        // Index 1 is the CREDIT_CARD entry, and its null uuid shows that the two available cards
        // were merged into one generic entry.
        assertNull(lists.availablePaymentMethods[1].paymentMethod.uuid)
    }

    @Test
    fun aSelectionWithoutUuidMarksItsGenericEntry() {
        // A selection with a null uuid can match no listed method by uuid, so only the generic
        // IDEAL entry is marked.
        val lists = CartState(paymentMethods = methods, currentSelectedMethod = method("IDEAL", uuid = null))
            .buildPaymentMethodLists()!!

        assertEquals(listOf("IDEAL"), lists.availablePaymentMethods.filter { it.isSelected }.map { it.paymentMethod.type })
    }

    @Test
    fun theSelectedCardAloneStillGivesTheGenericCardEntry() {
        val lists = CartState(
            paymentMethods = PaymentMethods(availablePayments = listOf(selectedCard, paypal)),
            currentSelectedMethod = selectedCard,
        ).buildPaymentMethodLists()!!

        // The card entry has a null uuid even with a single card available, while PayPal keeps its
        // own uuid.
        assertEquals(listOf("CREDIT_CARD" to null, "PAYPAL" to paypal.uuid), lists.availablePaymentMethods.map { it.paymentMethod.type to it.paymentMethod.uuid })
    }

    @Test
    fun withoutACartEveryCheckoutStepIsPending() {
        val state = CartState()
        assertEquals(0, state.getItemCount())
        assertEquals(listOf(true, true, true), listOf(state.isBillingAddressPending(), state.isShippingAddressPending(), state.isPaymentMethodPending()))
        // With no cart there are no items to check, so this reports false.
        assertEquals(false, state.hasInvalidItems())
    }
}
