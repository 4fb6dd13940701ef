/*
 * A titled file reference, with a shared blank instance for use as a default.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Asset(
    val title: String,
    val file: FileDto
) : Parcelable {

    companion object {
        val empty = Asset("", FileDto("", 0, "", ""))
    }
}
