// Stand-in for Adyen Checkout v5 (com.adyen.checkout:checkout-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.core.internal.data.model

import org.json.JSONObject

/** A model of the checkout API that converts to and from its JSON form. */
abstract class ModelObject {
    interface Serializer<T : ModelObject> {
        fun serialize(modelObject: T): JSONObject
        fun deserialize(jsonObject: JSONObject): T
    }
}

/** Reads an optional string field: absent and JSON null both give null. */
internal fun JSONObject.getStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)

/** Writes only the fields that are set, as the checkout API leaves unset fields out. */
internal fun JSONObject.putFields(vararg fields: Pair<String, Any?>): JSONObject =
    apply { fields.forEach { (key, value) -> if (value != null) put(key, value) } }
