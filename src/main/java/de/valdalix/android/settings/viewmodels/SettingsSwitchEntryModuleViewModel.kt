package de.valdalix.android.settings.viewmodels

import androidx.databinding.k

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.settings.enums.SettingsViewType

import io.reactivex.j.b_2
import io.reactivex.m

/**
 * One instance per settings row; settingsType must be set before triggerClick is called, or the
 * lateinit read throws.
 */
class SettingsSwitchEntryModuleViewModel(subjectFactory: SubjectFactory) {
    var icon: Int = 0
    val title: k<CharSequence> = k("")
    var switchVisible: Boolean = false
    var switchChangeable: Boolean = true
    val switchSelection: k<Boolean> = k(false)
    lateinit var settingsType: SettingsViewType

    private val onClickSubject: b_2<SettingsViewType> = subjectFactory.createPublish()
    val onClickObservable: m<SettingsViewType> = onClickSubject

    private val onToggleSwitchSubject: b_2<Boolean> = subjectFactory.createPublish()
    val onToggleSwitchObservable: m<Boolean> = onToggleSwitchSubject

    fun triggerClick() {
        onClickSubject.d_(settingsType)
    }

    /**
     * Emits only when the requested state differs from the bound state, so rebinding the same
     * value sends no toggle event.
     */
    fun toggleSwitch(selected: Boolean) {
        if(switchSelection.get() != selected) {
            onToggleSwitchSubject.d_(selected)
        }
    }
}
