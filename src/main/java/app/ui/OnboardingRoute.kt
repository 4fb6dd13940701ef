/*
 * Onboarding and language-selection routes, both argument-free singletons of a sealed parent.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class OnboardingRoute : LogDescription() {
    public object OnboardingDestination : OnboardingRoute()

    public object LanguageSelectionDestination : OnboardingRoute()
}
