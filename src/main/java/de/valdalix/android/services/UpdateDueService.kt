package de.valdalix.android.services

import java.util.Date

class UpdateDueService () {
    /**
     * 1000 * 60 * 10 = 600000 ms, so an update falls due ten minutes after the last one.
     */
    private val updateDueTimeIntervalInMillies = 1000 * 60 * 10
    internal lateinit var nextUpdateDue: Date

    fun isUpdateDue() : Boolean {
        // Before any setLastUpdate or reset call, an update always counts as due.
        if (!this::nextUpdateDue.isInitialized) return true
        // If now is later than the nextUpdateDue date, a new update is due.
        return nextUpdateDue.time < Date().time
    }

    fun setLastUpdate(date: Date = Date(), intervalInMillies: Int = this.updateDueTimeIntervalInMillies) {
        this.nextUpdateDue = Date(date.time + intervalInMillies)
    }

    fun reset() {
        // Epoch zero lies in the past, so the next isUpdateDue check returns true.
        this.nextUpdateDue = Date(0)
    }
}
