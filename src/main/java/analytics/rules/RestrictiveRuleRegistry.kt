/*
 * Keeps per-event restrictive parameter rules parsed from the app settings JSON, and answers which
 * rule type applies to a parameter of an event. loadRules must run first: it clears and refills
 * both collections. getMatchedRuleType only reads a copy of restrictiveRules. Both methods swallow
 * failures, and lookups then answer null.
 */
package analytics.rules

import app.crash.CrashShield
import app.util2.NavigationReducer
import org.json.JSONObject
import sdk.Telemetry
import settings.JsonMaps
import settings.RemoteConfigRepository
import java.util.concurrent.CopyOnWriteArraySet

/** Registry of restrictive parameter rules per event name, loaded from the fetched app settings.  */
object RestrictiveRuleRegistry {
    val TAG = RestrictiveRuleRegistry::class.java.canonicalName

    val restrictiveRules =
        ArrayList<RestrictiveRule>()

    /**
     * Holds each event key whose settings object has a process_event_name entry at all. Only
     * presence is checked, so a false value still adds the key.
     */
    val processEventNames: CopyOnWriteArraySet<String> =
        CopyOnWriteArraySet()

    class RestrictiveRule(
        var eventName: String,
        var restrictiveParams: Map<String, String>
    )

    var initialized = false

    fun getMatchedRuleType(eventName: String, paramName: String): String? {
        if (CrashShield.isIgnored(this)) {
            return null
        }
        try {
            try {
                // Walks a copy, so a loadRules refill during the loop does not change what is
                // walked. The first rule with the same event name and a matching key wins: a rule
                // purchase {card: "1"} gives "1" for (purchase, card).
                for (rule in ArrayList(restrictiveRules)) {
                    if (rule == null || eventName != rule.eventName) {
                        continue
                    }
                    for (restrictiveParamKey in rule.restrictiveParams.keys) {
                        if (paramName == restrictiveParamKey) {
                            return rule.restrictiveParams[restrictiveParamKey]
                        }
                    }
                }
            } catch (e: Exception) {
                NavigationReducer.logWarningWithThrowable(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (t: Throwable) {
            CrashShield.report(this, t)
            return null
        }
    }

    fun loadRules() {
        if (CrashShield.isIgnored(this)) {
            return
        }
        try {
            val setting =
                RemoteConfigRepository.queryAppSettings(Telemetry.getApplicationId(), false)
            if (setting == null) {
                return
            }
            val json = setting.json
            if (json == null || json.length == 0) {
                return
            }
            val restrictiveEvents = JSONObject(json)
            try {
                // Both collections are emptied before parsing, so a malformed entry partway
                // through leaves only the events read before it.
                restrictiveRules.clear()
                processEventNames.clear()
                for (key in restrictiveEvents.keys()) {
                    val event = restrictiveEvents.getJSONObject(key) ?: continue
                    val restrictiveParams = event.optJSONObject("restrictive_param")
                    val rule = RestrictiveRule(key, HashMap())
                    // An event without a restrictive_param object gets no rule, but it can still
                    // be added to processEventNames.
                    if (restrictiveParams != null) {
                        rule.restrictiveParams = JsonMaps.toStringMap(restrictiveParams)
                        restrictiveRules.add(rule)
                    }
                    if (event.has("process_event_name")) {
                        processEventNames.add(key)
                    }
                }
            } catch (e: Exception) {
                return
            }
        } catch (e: Exception) {
            return
        } catch (t: Throwable) {
            CrashShield.report(this, t)
            return
        }
    }
}
