package app.core

import He.X_2
import He.i0_2
import android.app.Application

/**
 * Application-wide controller; X_2 and i0_2 are used as they stand.
 */
interface AppController {

  val scope: X_2

  fun init(application: Application)

  fun canShow(feature: Feature): Boolean

  fun getHistory(): ArrayList<Pair<String, Boolean>>

  fun getPendingMessages(): ArrayList<*>

  fun getStateFlow(): i0_2

  fun setFeatureFlag(
    feature: String,
    value: Boolean
  )

  suspend fun fetchRemoteConfig()

  fun getString(): String
}
