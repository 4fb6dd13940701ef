/*
 * Provides a StringResolver through Koin; it is fetched lazily the first time value is read.
 */
package de.valdalix.android.app.activities

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.core.StringResolver

class ErrorDialogKoinInstance : KoinComponent {
	val value: StringResolver by inject()
}
