/*
 * Carries what a WebView screen shows (a title resource, HTML, or a host with path segments and
 * query parameters) plus an app area and tracking name, and passes it between components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must use the same field order, because a
 * parcel is read back strictly in sequence.
 */
package de.valdalix.android.common.views.data

import android.os.Parcel
import android.os.Parcelable
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea

/**
 * This data class defines all contents that can be used by WebViews.
 */
data class WebViewContentData(
        val titleResId: Int = 0,
        val htmlData: String? = null,
        val appArea: AppArea = AppArea.NONE,
        val trackingNameResId: Int = R.string.webViewScreenDefault,
        val host: String? = null,
        val paths: List<String> = ArrayList(),
        val queryParams: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleResId)
        parcel.writeString(htmlData)
        // The enum is stored by name and read back with valueOf, which throws if no constant has
        // that name.
        parcel.writeString(appArea.name)
        parcel.writeInt(trackingNameResId)
        parcel.writeString(host)
        parcel.writeStringList(paths)
        // Query parameters are written as a count followed by key/value pairs, and the reader uses
        // the count to know how many pairs follow.
        parcel.writeInt(queryParams.size)
        for (param in queryParams) {
            parcel.writeString(param.key)
            parcel.writeString(param.value)
        }
    }

    class Creator : Parcelable.Creator<WebViewContentData> {

        override fun createFromParcel(parcel: Parcel): WebViewContentData {
            val titleResId = parcel.readInt()
            val htmlData = parcel.readString()
            val appArea = AppArea.valueOf(parcel.readString()!!)
            val trackingNameId = parcel.readInt()
            val host = parcel.readString()
            val paths = parcel.createStringArrayList()!!
            val paramSize = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were written.
            val queryParams = LinkedHashMap<String, String>(paramSize)
            repeat(paramSize) {
                queryParams[parcel.readString()!!] = parcel.readString()!!
            }
            return WebViewContentData(titleResId, htmlData, appArea, trackingNameId, host, paths, queryParams)
        }

        override fun newArray(size: Int): Array<WebViewContentData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebViewContentData> = Creator()
    }
}
