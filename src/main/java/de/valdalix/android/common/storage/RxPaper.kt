/*
 * Adapts a Paper Book to RxJava. Write, read and delete become Completable or Flowable values that
 * perform the Book call lazily on subscription, on the given scheduler, which is io by default.
 * init must run once with a context before any Book is used.
 */
package de.valdalix.android.common.storage

import android.content.Context
import android.util.Pair
import io.paperdb.Book
import io.paperdb.Paper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxPaper(private val book: Book, private val scheduler: Scheduler = Schedulers.io()
) {

    companion object {
        fun init(context: Context) {
            Paper.init(context.applicationContext)
        }
    }

    /**
     * The subject is serialized so that concurrent writes emit into it one at a time; nothing in
     * this class subscribes to it.
     */
    private val updates: Subject<Pair<String, *>> = PublishSubject.create<Pair<String, *>>().toSerialized()

    fun <T> write(key: String, value: T): Completable {
        // For a null value, the !! operator throws NullPointerException, which fails the
        // Completable before anything is written.
        return Completable.fromAction { book.write(key, value!!) }
            .andThen(Completable.fromAction {
                try {
                    updates.onNext(Pair.create(key, value))
                } catch (throwable: Throwable) {
                    // After onError the subject is terminated and ignores all later updates.
                    updates.onError(throwable)
                }
            })
            .subscribeOn(scheduler)
    }

    fun <T> read(key: String, defaultValue: T): Flowable<T> {
        // The !! operator fails the Flowable with NullPointerException if the book returns null,
        // which happens when the key is missing and defaultValue is itself null.
        return Flowable.fromCallable { book.read(key, defaultValue)!! }
            .subscribeOn(scheduler)

    }

    fun delete(key: String): Completable {
        return Completable.fromAction { book.delete(key) }.subscribeOn(scheduler)
    }
}
