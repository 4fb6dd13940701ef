/*
 * Checks that ActionSerializer and PaymentMethodDetailsSerializer write SDK models into JSON as
 * nested objects and read them back. Writing to an encoder that is not a JSON one fails with
 * ClassCastException, and so does reading a value that is not an object.
 */
package app.serialization

import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonSerializerBaseTest {

    @Serializable
    data class Payload(
        @Serializable(ActionSerializer::class) val action: Action,
        @Serializable(PaymentMethodDetailsSerializer::class) val details: PaymentMethodDetails? = null,
    )

    /**
     * An encoder from outside the JSON format; ActionSerializer given it fails with
     * ClassCastException before anything is written.
     */
    private object NotJson : AbstractEncoder() {
        override val serializersModule = EmptySerializersModule()
        /**
         * Values are dropped, so the test can only fail through the serializer's own type check.
         */
        override fun encodeValue(value: Any) = Unit
    }

    @Test
    fun sdkModelsTravelAsEmbeddedJsonObjects() {
        val payload = Payload(Action("redirect", "pd", "scheme", "https://pay"), CardPaymentMethod(encryptedCardNumber = "enc"))
        // The round trip below decodes the same text, so url and encryptedCardNumber must come
        // through the nested objects unchanged.
        val text = Json.encodeToString(Payload.serializer(), payload)

        // Embedded as an object, not as a quoted string.
        val tree = Json.parseToJsonElement(text).jsonObject
        assertEquals("redirect", tree.getValue("action").jsonObject.getValue("type").jsonPrimitive.content)
        assertEquals("enc", tree.getValue("details").jsonObject.getValue("encryptedCardNumber").jsonPrimitive.content)

        val back = Json.decodeFromString(Payload.serializer(), text)
        assertEquals("https://pay", back.action.url)
        assertEquals("enc", (back.details as CardPaymentMethod).encryptedCardNumber)
    }

    @Test
    fun onlyJsonFormatsCanWriteAndOnlyObjectsCanBeRead() {
        assertThrows(ClassCastException::class.java) {
            ActionSerializer.serialize(NotJson, Action("redirect", null, null, null))
        }
        // A JSON array where the action object belongs must be rejected.
        assertThrows(Exception::class.java) {
            Json.decodeFromString(Payload.serializer(), """{"action":[1,2]}""")
        }
    }
}
