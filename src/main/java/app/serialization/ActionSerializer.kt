/*
 * Connects Action to JsonSerializerBase by passing values through Action.SERIALIZER in both
 * directions.
 */
package app.serialization

import com.adyen.checkout.components.core.action.Action

import org.json.JSONObject

object ActionSerializer : JsonSerializerBase<Action>() {
    override fun toJson(value: Action): JSONObject = Action.SERIALIZER.serialize(value)
    override fun fromJson(json: JSONObject): Action = Action.SERIALIZER.deserialize(json)
}
