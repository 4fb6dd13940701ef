/*
 * Adapts a plain Kotlin function, so that calling a() runs it.
 */
package app.debug

class InvokeAction(@JvmField val action: () -> Unit) : A0.K_2 {
    override fun a() {
        action()
    }
}
