/*
 * Collects path segments and query parameters on one Uri.Builder that lasts as long as the
 * instance, and turns them into a URL string. Every append adds to what earlier calls added.
 * clearQuery drops only the query, so path segments stay.
 */
package de.valdalix.android.services

import android.net.Uri

class UriBuilderService {
    private val uriBuilder = Uri.Builder()
    fun appendPath(path: List<String>) {
        path.forEach {
            uriBuilder.appendPath(it)
        }
    }

    fun addQueryParamIfNotNull(key: String, item: Any?){
        item?.let{
            uriBuilder.appendQueryParameter(key, item.toString())
        }
    }

    fun clearQuery(){
        uriBuilder.clearQuery()
    }
    fun getUrl() : String{
        return uriBuilder.build().toString()
    }
    /**
     * With one element this adds key=value. With two or more it repeats the key with [] appended,
     * so key ids and [3, 4] give ids[]=3 and ids[]=4. A null or empty list adds nothing.
     */
    fun addQueryParamListIfNotNull(key: String, item: List<Int>?) {
        item?.let {
            when {
                item.size == 1 -> addQueryParamIfNotNull(key, item.first())
                item.size > 1 -> item.forEach {
                    addQueryParamIfNotNull("$key[]", it)
                }
            }
        }
    }
}
