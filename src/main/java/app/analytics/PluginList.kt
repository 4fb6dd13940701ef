/*
 * Holds a list of Amplitude plugins as a single value.
 */
package app.analytics

import com.amplitude.core.platform.Plugin

class PluginList(val plugins: List<Plugin>)
