package de.valdalix.android.root.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.root.tracking.RootTracking

import io.reactivex.d.d
import io.reactivex.d.g
import io.reactivex.j.b_2

@PerActivity
class WelcomeModuleViewModel(
    subjectFactory: SubjectFactory,
    trackBehind: RootTracking) {

    var welcomeSubViewsAlphaVal = NonNullObservableField(0.0f)
    private val variantAVisible = NonNullObservableField(false)
    val welcomeOffsetSubject = subjectFactory.createPublish<Float>()
    val showMoreSubject = subjectFactory.createPublish<WelcomeModuleViewModel>()
    val navigateSubject: b_2<NavigationDestination> = subjectFactory.createPublish()

    /**
     * None of these subscriptions are kept for disposal; they last as long as the subjects do.
     */
    init {

        // The offset value passed in is used directly as the alpha of the welcome sub views.
        welcomeOffsetSubject
                .b(d { welcomeSubViewsAlphaVal.set(it) })
                .j()

        // One navigation subject feeds two filtered streams, so each destination is tracked only
        // by its own handler.
        navigateSubject
            .b(g { it == NavigationDestination.BLUE })
            .c(d { trackBehind.trackBlueClick() })

        navigateSubject
            .b(g { it == NavigationDestination.GREEN })
            .c(d { trackBehind.trackGreenClick() })

        showMoreSubject
            .c(d { trackBehind.trackFindMore() })
    }

    fun isVariantAVisible(): NonNullObservableField<Boolean> = variantAVisible
}
