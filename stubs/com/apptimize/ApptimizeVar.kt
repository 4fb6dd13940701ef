// Stand-in for the Apptimize SDK's dynamic variable (com.apptimize:apptimize-android), which no registry
// serves: only the factories and the read the legacy AbTestService calls. Without the SDK no experiment
// assigns a variant, so each variable keeps the default it was created with.
package com.apptimize

class ApptimizeVar<T> private constructor(val name: String, private val defaultValue: T) {

    fun value(): T = defaultValue

    companion object {
        @JvmStatic fun createBoolean(name: String, defaultValue: Boolean): ApptimizeVar<Boolean> = ApptimizeVar(name, defaultValue)

        @JvmStatic fun createInteger(name: String, defaultValue: Int): ApptimizeVar<Int> = ApptimizeVar(name, defaultValue)
    }
}
