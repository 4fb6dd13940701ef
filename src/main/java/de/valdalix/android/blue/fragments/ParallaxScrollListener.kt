package de.valdalix.android.blue.fragments

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

/**
 * Forwards the vertical scroll delta of a [RecyclerView] to the given subject.
 */
class ParallaxScrollListener(private val publishSubject: PublishSubject<Int>) : RecyclerView.OnScrollListener() {

    /**
     * Only the vertical delta is forwarded; dx is ignored and every scroll event emits, including
     * zero deltas.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        publishSubject.onNext(dy)
    }


}
