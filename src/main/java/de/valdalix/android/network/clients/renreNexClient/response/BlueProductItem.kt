/*
 * Product data parsed by Gson and passed between Android components as a Parcelable; the
 * adult-rating flag is read from either the "usk18" or "isUsk18" JSON key.
 */
package de.valdalix.android.network.clients.renreNexClient.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.valdalix.android.network.common.Category

import kotlinx.android.parcel.Parcelize

@Parcelize
class BlueProductItem(
    val id: Int,
    val variant: String,
    val sanitizedName: String,
    val name: String,
    val cover: String,
    val category: Category,
    @SerializedName("usk18", alternate = ["isUsk18"]) val isUsk18: Boolean,
) : Parcelable
