package app.tracking.commands

/**
 * Turns event properties into the map an Amplitude event carries.
 */
object EventPropertyMapper {
    /**
     * Keeps the given order and null values; a repeated name keeps its last value.
     */
    fun map(vararg properties: EventProperty): MutableMap<String, Any?> =
        properties.associateTo(LinkedHashMap()) { it.name to it.value }
}
