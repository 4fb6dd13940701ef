/*
 * Binds one key to an RxPaper instance and wraps its write, read and delete calls in streams that
 * run on the io scheduler and deliver results on the Android main thread. Being open, it can be
 * subclassed for a fixed type and key.
 */
package de.valdalix.android.common.storage

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class CustomStorage<T>(private val key: String, private val paper: RxPaper) {

    fun save(data: T): Flowable<Unit> {

        // A Completable turned into a Flowable emits no items, only completion or an error, so
        // subscribers of save never receive a Unit value.
        return paper.write(key, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toFlowable()
    }

    /**
     * The default is what Paper returns when nothing is stored under the key.
     */
    fun load(default: T): Flowable<T> {

        return paper.read<T>(key, default)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun delete(): Observable<Unit> {

        return paper.delete(key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
    }
}
