package main

import app.tracking2.PreferencesProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What the start screen needs to know before it picks the first route. */
class MainInteractor(private val preferencesProvider: PreferencesProvider) {
    /** True once the tracking consent has been answered (the opt-in was shown). */
    fun showUserConsentDialog(): Flow<Boolean> = preferencesProvider.preferencesFlow().map { it.showedOptIn }
}
