/*
 * Reads the test value, falling back to the default when absent or null.
 */
package de.valdalix.android.common.services

import com.apptimize.ApptimizeVar

data class ApptimizeVarWrapper<T>(val resId: Int, private val abTestVar: ApptimizeVar<T>?, private val defaultValue: T) {
    fun getFlagValue(): T = abTestVar?.value() ?: defaultValue
}
