package de.valdalix.android.common.injection.modules

import android.content.Context

import com.google.gson.f
import com.google.gson.g

import dagger.Module
import dagger.Provides

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor

import okhttp3.x

import retrofit2.a.a.a_2
import retrofit2.m

/**
 * Group of components related to network layer.
 * All network requests share the same cache and connection pool, so it's a good behavior to
 * reuse the same parent [OkHttpClient] instance for every Retrofit service.
 *
 * @see OkHttpClient instance
 */
@Module
class NetModule {

    /**
     * One Gson instance for the whole app, shared by tracking and preferences.
     */
    @PerApplication
    @Provides
    fun provideGson(): f =
            g()
                    .a()

    @PerApplication
    @Provides
    fun provideGsonFactory(): a_2 =
            a_2.a()

    @PerApplication
    @Provides
    fun provideHttpLoggingInterceptor(): okhttp3.a.a_2 =
            okhttp3.a.a_2().apply {
                // Level NONE means this interceptor logs nothing while still occupying a place in
                // the chain.
                a(okhttp3.a.a_2.a_3.NONE)
            }

    @PerApplication
    @Provides
    fun provideChuckInterceptor(context: Context): com.d.a.a_2 {
        return com.d.a.a_2(context).apply {
            // Flag set on the inspection interceptor before it joins the chain.
            a(true)
        }
    }


    @PerApplication
    @Provides
    fun provideOkHttpClient(
            httpLoggingInterceptor: okhttp3.a.a_2,
            rebuyHeaderInterceptor: RebuyHeaderInterceptor,
            chuckHttpInterceptor: com.d.a.a_2): x {
        val builder = x.a_2()
        // Interceptors run in the order added: headers are attached first, so the logging and
        // inspection interceptors see the final request.
        return with(builder.a()) {
            add(rebuyHeaderInterceptor)
            add(httpLoggingInterceptor)
            add(chuckHttpInterceptor)
            builder.b()
        }
    }

    /**
     * One client and one converter for all services; every Retrofit service built from this
     * instance shares the connection pool and cache.
     */
    @PerApplication
    @Provides
    fun provideRetrofit(gsonConverterFactory: a_2, client: x): m =
            m.a_2()
                    .a(client)
                    .a("https://mobile.shop.example")
                    .a(gsonConverterFactory)
                    .a(retrofit2.adapter.rxjava2.g.a())
                    .a()
}
