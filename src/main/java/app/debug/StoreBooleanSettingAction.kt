/*
 * On each invocation, sets the feature's flag by its key to the held toggle state's current value.
 */
package app.debug

import app.core.AppController
import app.core.Feature
import app.toggle.ToggleState

class StoreBooleanSettingAction(private val settingsRepository: AppController, private val feature: Feature, private val state: ToggleState) : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        settingsRepository.setFeatureFlag(feature.key, state.value)
    }
}
