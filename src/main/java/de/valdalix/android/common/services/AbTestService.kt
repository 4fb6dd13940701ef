/*
 * Serves A/B test flags as lazily created, cached variables: each flag property calls
 * getAbTestValue on every read. On the first read for a resource id, that call builds an
 * ApptimizeVarWrapper and stores it in abTestVariables. When local A/B testing is disabled the
 * wrapper holds no test variable and so always yields the default. Later reads find the cached
 * wrapper and ask it again for its value. Requests to force variants are accepted but do nothing.
 */
package de.valdalix.android.common.services

import android.content.Context
import com.apptimize.ApptimizeVar
import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.services.LocalFeatureFlagService

@PerApplication
@SuppressWarnings("all")
class AbTestService(private val context: Context,
                    private val tracker: IRebuyTracker,
                    localFeatureFlagService: LocalFeatureFlagService) {

    /**
     * Cache keyed by resource id and shared by the Boolean and Int lookups; using one id with both
     * types would make the later cast fail.
     */
    private val abTestVariables = arrayListOf<ApptimizeVarWrapper<*>>()
    /**
     * Read once at construction, so toggling the local flag later has no effect on this instance.
     */
    private val isAbTestEnabled = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_ab_tests)


    fun forceVariant(variant: Long) {
        // Intentionally no-op
    }

    fun clearAllForcedVariants() {
        // Intentionally no-op
    }

    val valueForAATest: Boolean
        get() = getAbTestValue(R.string.app_1468_aa_test, defaultValue = false)

    val valueForSmartLockTest: Boolean
        get() = getAbTestValue(R.string.app_1469_test_smart_lock, defaultValue = false)

    val valueForUpdatedPdpLayout: Boolean
        get() = getAbTestValue(R.string.app_1755_updated_pdp_layout, defaultValue = false)

    val valueSellMyDevice: Boolean
        get() = getAbTestValue(R.string.app_1762_sell_my_device_iteration_2, defaultValue = false)

    val valuePdpColorMemIteration2: Boolean
        get() = getAbTestValue(R.string.app_1738_pdp_color_mem_iteration_2, defaultValue = false)

    val valueForRelatedProductsTest: Boolean
        get() = getAbTestValue(R.string.app_1764_related_product_in_search_results_test_2, defaultValue = false)

    val valueForMyOrdersButtonOnThanksTest: Boolean
        get() = getAbTestValue(R.string.app_1733_my_orders_button_on_thanks, defaultValue = false)

    val valueForBooksPdpTags: Boolean
        get() = getAbTestValue(R.string.app_1677_book_cloud_tags, defaultValue = false)

    val valueForOpenOrderHintTest: Boolean
        get() = getAbTestValue(R.string.app_1760_open_order_hint, defaultValue = false, isTracked = true, trackingName = "APP1760")

    private var isRelatedProductsTestActive: Boolean = false

    /**
     * Returns the value of the AB test with the given resource id; the test variable
     * is created (and optionally tracked) on first access.
     */
    private fun getAbTestValue(resId: Int, defaultValue: Boolean, isTracked: Boolean = false, trackingName: String = ""): Boolean {
        // Creation, and with it the tracking call, happens only on the first read of each resource
        // id; the test is registered under the resource string's text.
        if (abTestVariables.none { it.resId == resId }) {
            val abTestVariable = ApptimizeVarWrapper(
                resId,
                if (isAbTestEnabled) ApptimizeVar.createBoolean(context.getString(resId), defaultValue) else null,
                defaultValue
            )
            if (isTracked) {
                // Reports the value seen at first read, e.g. APP1760:true for the open-order hint
                // test.
                tracker.assignToTest("$trackingName:${abTestVariable.getFlagValue()}")
            }
            abTestVariables.add(abTestVariable)
        }

        // Queried on each read, so the result follows whatever the wrapper returns now, not the
        // tracked value.
        return abTestVariables.first { it.resId == resId }.getFlagValue() as Boolean
    }

    private fun getAbTestValue(resId: Int, defaultValue: Int, isTracked: Boolean = false, trackingName: String = ""): Int {
        if (abTestVariables.none { it.resId == resId }) {
            val abTestVariable = ApptimizeVarWrapper(
                resId,
                if (isAbTestEnabled) ApptimizeVar.createInteger(context.getString(resId), defaultValue) else null,
                defaultValue
            )
            if (isTracked) {
                tracker.assignToTest("$trackingName:${abTestVariable.getFlagValue()}")
            }
            abTestVariables.add(abTestVariable)
        }

        return abTestVariables.first { it.resId == resId }.getFlagValue() as Int
    }

}
