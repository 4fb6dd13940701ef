/*
 * Shares the drawer status flag as a BehaviorSubject that starts at false, so each new subscriber
 * first receives the latest value.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.injection.scopes.PerApplication
import io.reactivex.subjects.BehaviorSubject

@PerApplication
class DrawerStatusStorage {


    val drawerStatus = BehaviorSubject.createDefault(false)
}
