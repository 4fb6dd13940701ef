/*
 * Holds static helpers. One calls composer.U and composer.e around a cg.a_2.b lookup. One joins a
 * prefix with an exception. One reads a JSON string and passes it through m_2.b.
 */
package unnamed

import org.json.JSONObject

class MiscUtils {
    companion object {

        @JvmStatic
        fun rememberViewModel(
            composer: A0.m_2,
            flag: Boolean,
            groupKey: Int,
            scopeComposer: A0.m_2,
            nextGroupKey: Int
        ): bg.i_2 {
            // The order is fixed: U(flag), then e(groupKey), then the lookup on scopeComposer,
            // then e(nextGroupKey).
            composer.U(flag)
            composer.e(groupKey)
            val store = cg.a_2.b(scopeComposer)
            composer.e(nextGroupKey)
            return store
        }

        @JvmStatic
        fun formatError(prefix: String, e: Exception): String {
            // formatError("Failed: ", e) yields "Failed: " followed by e.toString().
            return StringBuilder(prefix).append(e).toString()
        }

        /**
         * name is never read; when the key is missing, optString returns an empty string, which
         * still goes to m_2.b.
         */
        @JvmStatic
        fun optEncodedString(json: JSONObject, key: String, name: String): String {
            val value = json.optString(key)
            return com.salesforce.marketingcloud.internal.m_2.b(value)
        }
    }
}
