/*
 * Replaces a cancel reason's text with a localized string. The map links known numeric reason ids
 * to string resources, and mapTranslation resolves the matching resource through the context. It
 * returns a new CancelReasonDto with the same id and the resolved text, and the incoming object is
 * not changed. Only the ids listed in the map get their own wording.
 */
package de.valdalix.android.account.mapper

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto

class CancelReasonTranslationMapper(
        private val context: Context
) {

    /**
     * Covers two blocks of ids, 137 to 154 and 230 to 247. Each id maps to the resource whose name
     * ends in that same number. The map is built once for each mapper instance.
     */
    private val reasonTranslationHashMap = hashMapOf(
            137 to R.string.ry_order_cancel_reason_137,
            138 to R.string.ry_order_cancel_reason_138,
            139 to R.string.ry_order_cancel_reason_139,
            140 to R.string.ry_order_cancel_reason_140,
            141 to R.string.ry_order_cancel_reason_141,
            142 to R.string.ry_order_cancel_reason_142,
            143 to R.string.ry_order_cancel_reason_143,
            144 to R.string.ry_order_cancel_reason_144,
            145 to R.string.ry_order_cancel_reason_145,
            146 to R.string.ry_order_cancel_reason_146,
            147 to R.string.ry_order_cancel_reason_147,
            148 to R.string.ry_order_cancel_reason_148,
            149 to R.string.ry_order_cancel_reason_149,
            150 to R.string.ry_order_cancel_reason_150,
            151 to R.string.ry_order_cancel_reason_151,
            152 to R.string.ry_order_cancel_reason_152,
            153 to R.string.ry_order_cancel_reason_153,
            154 to R.string.ry_order_cancel_reason_154,
            230 to R.string.ry_order_cancel_reason_230,
            231 to R.string.ry_order_cancel_reason_231,
            232 to R.string.ry_order_cancel_reason_232,
            233 to R.string.ry_order_cancel_reason_233,
            234 to R.string.ry_order_cancel_reason_234,
            235 to R.string.ry_order_cancel_reason_235,
            236 to R.string.ry_order_cancel_reason_236,
            237 to R.string.ry_order_cancel_reason_237,
            238 to R.string.ry_order_cancel_reason_238,
            239 to R.string.ry_order_cancel_reason_239,
            240 to R.string.ry_order_cancel_reason_240,
            241 to R.string.ry_order_cancel_reason_241,
            242 to R.string.ry_order_cancel_reason_242,
            243 to R.string.ry_order_cancel_reason_243,
            244 to R.string.ry_order_cancel_reason_244,
            245 to R.string.ry_order_cancel_reason_245,
            246 to R.string.ry_order_cancel_reason_246,
            247 to R.string.ry_order_cancel_reason_247
    )

    // Unknown reason ids fall back to the default translation
    fun mapTranslation(reason: CancelReasonDto): CancelReasonDto {
        // For example, id 140 yields the text of ry_order_cancel_reason_140. Whatever text the
        // incoming reason carried is discarded, and only its id is copied over.
        return CancelReasonDto(
                reason.id,
                context.getString(reasonTranslationHashMap[reason.id]
                        ?: R.string.ry_order_cancel_reason_default))
    }
}
