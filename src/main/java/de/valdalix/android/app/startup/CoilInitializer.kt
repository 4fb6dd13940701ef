package de.valdalix.android.app.startup

import android.content.Context
import androidx.startup.Initializer
import setup.DiskCacheFactory
import setup.MemoryCacheFactory
import H.v_2
import j3.g_2
import j3.i_2
import l3.s_2

class CoilInitializer : Initializer<j3.a_2> {
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
    override fun create(context: Context): j3.a_2 {
        val builder = g_2.a_2(context)
        builder.c = v_2.e(MemoryCacheFactory(context))
        builder.d = v_2.e(DiskCacheFactory(context))
        val components = j3.b_2.a_2()
        // Registers one extra component with argument 0 before the components are built.
        components.e.add(s_2.a_2(0))
        builder.e = components.c()
        val imageLoader: i_2 = builder.a()
        // Installs the built loader as the shared singleton
        synchronized(j3.a_2::class.java) {
            j3.a_2.b = imageLoader
        }
        return j3.a_2.a
    }
}
