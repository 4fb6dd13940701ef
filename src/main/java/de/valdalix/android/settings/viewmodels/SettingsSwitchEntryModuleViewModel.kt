/*
 * Holds one settings row's display state and turns taps and switch changes into events. Clicks
 * emit the row's type and toggles emit the requested switch state, each through a publish subject
 * from the factory.
 */
package de.valdalix.android.settings.viewmodels

import androidx.databinding.ObservableField

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.settings.enums.SettingsViewType

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class SettingsSwitchEntryModuleViewModel(subjectFactory: SubjectFactory) {
    var icon: Int = 0
    val title: ObservableField<CharSequence> = ObservableField("")
    var switchVisible: Boolean = false
    var switchChangeable: Boolean = true
    val switchSelection: ObservableField<Boolean> = ObservableField(false)
    lateinit var settingsType: SettingsViewType

    private val onClickSubject: PublishSubject<SettingsViewType> = subjectFactory.createPublish()
    val onClickObservable: Observable<SettingsViewType> = onClickSubject

    private val onToggleSwitchSubject: PublishSubject<Boolean> = subjectFactory.createPublish()
    val onToggleSwitchObservable: Observable<Boolean> = onToggleSwitchSubject

    fun triggerClick() {
        // settingsType must be assigned first, because reading an unset lateinit property throws.
        onClickSubject.onNext(settingsType)
    }

    fun toggleSwitch(selected: Boolean) {
        // A state is emitted only when it differs from switchSelection, and this method does not
        // change switchSelection.
        if(switchSelection.get() != selected) {
            onToggleSwitchSubject.onNext(selected)
        }
    }
}
