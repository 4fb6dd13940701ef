/*
 * Forwards each vertical offset the app bar reports to the given subject, so subscribers can track
 * how far the bar has moved.
 */
package de.valdalix.android.root.listener

import com.google.android.material.appbar.AppBarLayout
import io.reactivex.subjects.PublishSubject

class MainAppBarLayoutOnOffsetChangedListener(
    private val publishSubject: PublishSubject<Int>): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        publishSubject.onNext(verticalOffset)
    }
}
