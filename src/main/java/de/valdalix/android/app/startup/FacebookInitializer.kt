package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import A5.a_2
import g5.K_2
import g5.s_2

class FacebookInitializer : Initializer<s_2> {
    override fun create(context: Context): s_2 {
        // Switches off two SDK user settings, each guarded by the SDK's crash shield
        if (!a_2.b(K_2::class.java)) {
            try {
                val setting = K_2.g
                setting.c = false
                setting.d = System.currentTimeMillis()
                // Applies the setting now when the flag is set, otherwise the other branch runs.
                if (K_2.c.get()) {
                    K_2.a.m(setting)
                } else {
                    K_2.a.e()
                }
            } catch (e: Throwable) {
                a_2.a(K_2::class.java, e)
            }
        }
        // Same as above for the second setting; the blocks are independent, so one failing does
        // not stop the other.
        if (!a_2.b(K_2::class.java)) {
            try {
                val setting = K_2.f
                setting.c = false
                setting.d = System.currentTimeMillis()
                if (K_2.c.get()) {
                    K_2.a.m(setting)
                } else {
                    K_2.a.e()
                }
            } catch (e: Throwable) {
                a_2.a(K_2::class.java, e)
            }
        }
        s_2.t = true
        return s_2.a
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
