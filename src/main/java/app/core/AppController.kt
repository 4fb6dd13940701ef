/*
 * Declares a controller of feature flags and experiments, with feature checks, flag setting and a
 * suspending remote config fetch, and with state exposed as flows and mutable lists.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Application-wide controller of feature flags and experiments.
 */
interface AppController {

  val scope: SharedFlow<String>

  fun init(application: Application)

  fun canShow(feature: Feature): Boolean

  /**
   * Declared as an ArrayList, so anyone holding the reference can add or remove entries in place.
   */
  val history: ArrayList<Pair<String, String?>>

  val pendingMessages: ArrayList<Pair<String, Boolean>>

  val stateFlow: StateFlow<Boolean>

  fun setFeatureFlag(
    feature: String,
    value: Boolean
  )

  /**
   * Suspending, so it can only be called from a coroutine or another suspend function.
   */
  suspend fun fetchRemoteConfig()

  fun getLanguage(): String
}
