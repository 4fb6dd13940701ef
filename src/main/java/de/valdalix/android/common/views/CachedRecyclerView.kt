/*
 * A RecyclerView that, when constructed, turns on a high-quality drawing cache and keeps up to 20
 * off-screen item views cached for reuse instead of using the default cache size.
 */
package de.valdalix.android.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CachedRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        apply()
    }

    private fun apply() {
        setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        setDrawingCacheEnabled(true)
        setItemViewCacheSize(20)
    }
}
