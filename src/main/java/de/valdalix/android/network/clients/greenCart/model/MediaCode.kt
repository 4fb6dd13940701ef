/*
 * Body for the media-code PUT, whose code falls back to a fixed default when not given.
 */
package de.valdalix.android.network.clients.greenCart.model

data class MediaCode(var code: String = "mob.App_ANDROID.ANDROID.ANDROID")
