/*
 * Fixes an observer plugin's type to Observe and makes process return null, so subclasses supply
 * only onScreen and onAction. setup casts the plugin to ObserverPlugin, which throws for a
 * subclass that isn't one, and then attaches it to the session.
 */
package app.analytics

import analytics.core.Session
import analytics.events.AnalyticsEvent
import analytics.observer.ObserverPlugin

abstract class BasePlugin : Plugin {
    final override val type: Plugin.PluginType = Plugin.PluginType.Observe

    abstract fun onScreen(screenName: String)
    abstract fun onAction(actionName: String)

    override fun setup(amplitude: Session) {
        (this as ObserverPlugin).attach(amplitude)
    }

    final override fun process(event: AnalyticsEvent): AnalyticsEvent? = null
}
