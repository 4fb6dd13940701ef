/*
 * Conditional side effects for both Flowable and Observable; because they wrap doOnNext, an
 * exception thrown by predicate or func becomes an error on the stream.
 */
package de.valdalix.android.common.extensions

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Runs func for the items that match predicate; every item is passed on unchanged.
 */
fun <T> Flowable<T>.doOnNextIf(predicate: (T) -> Boolean, func: (T) -> Unit): Flowable<T> =
    doOnNext { if (predicate(it)) func(it) }

fun <T> Observable<T>.doOnNextIf(predicate: (T) -> Boolean, func: (T) -> Unit): Observable<T> =
    doOnNext { if (predicate(it)) func(it) }
