package de.valdalix.android.common.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

class SystemIdsProvider(private val context: Context) {

    /**
     * The callable runs on the computation scheduler because the advertising id lookup blocks and
     * must not run on the main thread.
     */
    fun getAnonymousUniqueId(): Observable<String> =
        Observable.fromCallable(Callable { getAdvertisingId() }).subscribeOn(Schedulers.computation())


    /** Used as fallback when no advertising id info is available */
    @SuppressLint("HardwareIds")
    fun getHardwareId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** Prefixes tell advertising id based values apart from ANDROID_ID based ones */
    private fun getAdvertisingId(): String =
        AdvertisingIdClient.getAdvertisingIdInfo(context)?.run { "anon-ad-$id" }
            ?: "anon-hw-${getHardwareId()}"
}
