// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): reflection helpers.
package com.smartlook.sdk.common.utils.extensions

import java.lang.reflect.Field

/** The field named [name] declared by this object's class or a superclass; NoSuchFieldException if none. */
private fun Any.findField(name: String): Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

@Suppress("UNCHECKED_CAST")
fun <T> Any.get(fieldName: String): T? = findField(fieldName).get(this) as T?

@Suppress("UNCHECKED_CAST")
fun <T> Any.get(field: Field): T? = field.apply { isAccessible = true }.get(this) as T?

fun Any.set(fieldName: String, value: Any?) {
    findField(fieldName).set(this, value)
}

operator fun <T> ArrayList<T>.plusAssign(element: T) {
    add(element)
}
