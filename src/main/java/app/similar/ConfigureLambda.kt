/*
 * Adapts a one-argument callback into a no-argument action that passes DefaultEvent.
 */
package app.similar

import checkout.DefaultEvent

class ConfigureLambda(private val block: Function1<Any?, Any?>) : Function0<Unit> {

    override fun invoke() {
        block.invoke(DefaultEvent)
    }
}
