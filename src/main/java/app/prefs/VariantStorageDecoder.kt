package app.prefs

import com.amplitude.experiment.Variant

import org.json.JSONObject

import storage.toVariant

/**
 * Variant decoder compatible with storage layers that expect (String) -> Variant.
 */
object VariantStorageDecoder : (String) -> Variant {
    /**
     * Input must be a JSON object; JSONObject throws on any other text, and the mapping is left to
     * toVariant.
     */
    override fun invoke(value: String): Variant {
        return JSONObject(value).toVariant()
    }
}
