/*
 * Holds the welcome module's state and wires its publish subjects in init. Scroll offsets become
 * the alpha of the welcome subviews, and clicks toward the blue or green destination or on show
 * more are reported to RootTracking.
 */
package de.valdalix.android.root.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.root.tracking.RootTracking

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject

@PerActivity
class WelcomeModuleViewModel(
    subjectFactory: SubjectFactory,
    trackBehind: RootTracking) {

    var welcomeSubViewsAlphaVal = NonNullObservableField(0.0f)
    private val variantAVisible = NonNullObservableField(false)
    val welcomeOffsetSubject = subjectFactory.createPublish<Float>()
    val showMoreSubject = subjectFactory.createPublish<WelcomeModuleViewModel>()
    val navigateSubject: PublishSubject<NavigationDestination> = subjectFactory.createPublish()

    init {

        // Each offset is stored as the alpha unchanged, with no clamping: an offset of 0.4f gives
        // alpha 0.4f.
        welcomeOffsetSubject
                .doOnNext(Consumer { welcomeSubViewsAlphaVal.set(it) })
                .subscribe()

        // Destinations other than BLUE and GREEN pass through without tracking.
        navigateSubject
            .filter(Predicate { it == NavigationDestination.BLUE })
            .subscribe(Consumer { trackBehind.trackBlueClick() })

        navigateSubject
            .filter(Predicate { it == NavigationDestination.GREEN })
            .subscribe(Consumer { trackBehind.trackGreenClick() })

        showMoreSubject
            .subscribe(Consumer { trackBehind.trackFindMore() })
    }

    /**
     * Returns the field itself, which starts false and is never set anywhere in this class.
     */
    fun isVariantAVisible(): NonNullObservableField<Boolean> = variantAVisible
}
