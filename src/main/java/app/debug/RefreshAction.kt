/*
 * Handler that calls clearState on the held app environment when invoked.
 */
package app.debug

import app.core.AppEnvironment

class RefreshAction(private val handler: AppEnvironment) : () -> Unit {
    override fun invoke() = this.handler.clearState()
}
