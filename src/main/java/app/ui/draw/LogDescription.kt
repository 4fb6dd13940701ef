/*
 * Renders as superclass name, dot, class name, then a colon and the stringified params joined by
 * dots, if there are any.
 */
package app.ui.draw

abstract class LogDescription(vararg params: Any?) {

    val params = params.map { it.toString() }

    override fun toString() = "${this::class.java.superclass.simpleName}.${this::class.java.simpleName}${
        when {
            params.isNotEmpty() -> ":${params.joinToString(".")}"
            else -> ""
        }
    }"
}
