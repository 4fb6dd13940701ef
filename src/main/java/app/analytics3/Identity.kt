/*
 * An immutable user identity made of optional user and device ids plus user properties.
 */
package app.analytics3

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = mapOf(),
)
