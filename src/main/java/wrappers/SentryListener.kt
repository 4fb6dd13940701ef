/*
 * Ignores the context handed to accept and, on every call, assigns a newly constructed
 * PropagationContext to the wrapped scope.
 */
package wrappers

import io.sentry.IScope
import io.sentry.PropagationContext
import io.sentry.Scope

/** Gives scope a fresh propagation context, so the events that follow belong to a new trace. */
class SentryListener(private val scope: IScope) : Scope.IWithPropagationContext {
    override fun accept(propagationContext: PropagationContext) {
        scope.propagationContext = PropagationContext()
    }
}
