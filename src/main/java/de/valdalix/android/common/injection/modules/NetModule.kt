/*
 * Builds the network stack as one chain: Gson and a converter factory, three interceptors, one
 * OkHttpClient that runs them, and a Retrofit on that client with Gson conversion and RxJava2 call
 * adapters. Every provider is @PerApplication, so all Retrofit services created from the provided
 * Retrofit share one client, cache and connection pool.
 */
package de.valdalix.android.common.injection.modules

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Module
import dagger.Provides

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.common.interceptors.RebuyHeaderInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Group of components related to network layer.
 * All network requests share the same cache and connection pool, so it's a good behavior to
 * reuse the same parent [OkHttpClient] instance for every Retrofit service.
 *
 * @see OkHttpClient instance
 */
@Module
class NetModule {

    @PerApplication
    @Provides
    fun provideGson(): Gson =
            GsonBuilder()
                    .create()

    @PerApplication
    @Provides
    fun provideGsonFactory(): GsonConverterFactory =
            GsonConverterFactory.create()

    @PerApplication
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
            HttpLoggingInterceptor().apply {
                // Level NONE prints nothing, but the interceptor still stays in the chain.
                level = HttpLoggingInterceptor.Level.NONE
            }

    @PerApplication
    @Provides
    fun provideChuckInterceptor(context: Context): ChuckInterceptor {
        return ChuckInterceptor(context).apply {
            // With notifications on, Chuck posts a notification for HTTP traffic it captures.
            showNotification(true)
        }
    }


    @PerApplication
    @Provides
    fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            rebuyHeaderInterceptor: RebuyHeaderInterceptor,
            chuckHttpInterceptor: ChuckInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Application interceptors run in insertion order on requests. The header interceptor goes
        // first so that logging and Chuck see the added headers, and responses pass back in
        // reverse order.
        return with(builder.interceptors()) {
            add(rebuyHeaderInterceptor)
            add(httpLoggingInterceptor)
            add(chuckHttpInterceptor)
            // The interceptors were added straight into the builder's list, so build() here
            // already includes them.
            builder.build()
        }
    }

    /**
     * RxJava2CallAdapterFactory.create() sets no scheduler, so calls run on whichever thread
     * subscribes.
     */
    @PerApplication
    @Provides
    fun provideRetrofit(gsonConverterFactory: GsonConverterFactory, client: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://mobile.shop.example")
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
}
