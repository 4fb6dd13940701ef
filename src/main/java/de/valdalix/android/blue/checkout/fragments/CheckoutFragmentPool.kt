/*
 * Drives the checkout flow for a fragment through a fixed sequence of steps, and ends either on
 * the checkout overview or back at the cart. Each checkCart call builds a fresh reactive chain and
 * then pushes the fragment into it. The chain runs the address step twice, then the payment step,
 * then the cart verification step. Each step's result supplies the fragment for the next step. Any
 * step error stops the chain, pops the current screen unless it is a MileZoFragment, and is
 * re-emitted on errorDetected. Reaching the overview or hitting an error disposes the chain, so
 * the next checkCart starts clean.
 */
package de.valdalix.android.blue.checkout.fragments

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.cart.fragments.MileZoFragment
import de.valdalix.android.blue.checkout.checkoutstep.AddressCheckoutStep
import de.valdalix.android.blue.checkout.checkoutstep.CheckoutStep
import de.valdalix.android.blue.checkout.checkoutstep.CheckoutStepError
import de.valdalix.android.blue.checkout.checkoutstep.CheckoutStepResult
import de.valdalix.android.blue.checkout.checkoutstep.CheckoutStepSuccess
import de.valdalix.android.blue.checkout.checkoutstep.PaymentCheckoutStep
import de.valdalix.android.blue.checkout.checkoutstep.VerifyCartStep
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.views.fragments.CustomFragment

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.Observable

import javax.inject.Provider

class CheckoutFragmentPool(
    private val mileZoService: MileZoService,
    private val trackBehind: CheckoutStepTracking,
    private val addressCheckoutStepProvider: Provider<AddressCheckoutStep>,
    private val paymentCheckoutStep: PaymentCheckoutStep,
    private val checkCartStep: VerifyCartStep,
    subjectFactory: SubjectFactory
) {
    /**
     * Receives every step error after goBackToCart has tracked it; screens observe it through
     * errorDetected.
     */
    private val errorDetectedSubject = subjectFactory.createPublish<CheckoutStepError>()
    val errorDetected: Observable<CheckoutStepError> = errorDetectedSubject

    private val cartUpdated = subjectFactory.createPublish<CustomFragment>()
    /**
     * Holds the one active step chain, so clearing it stops any run still in flight.
     */
    private val multipleTimesDisposables = io.reactivex.disposables.CompositeDisposable()

    fun checkCart(sourceFragment: CustomFragment) {
        // The chain must exist before the fragment is emitted; otherwise the emission passes with
        // no step chain listening.
        addMultiTimesSubscriptions()
        cartUpdated.onNext(sourceFragment)
    }

    private fun addMultiTimesSubscriptions() {
        // Disposing the previous chain first keeps repeated checkCart calls from running the steps
        // once per earlier call.
        multipleTimesDisposables.clear()
        val disposable = cartUpdated
            .flatMap {
                trackBehind.trackAddressStep()
                // The first pass of the address step uses the default first = false and a fresh
                // instance from the provider.
                applyStep(addressCheckoutStepProvider.get(), it)
            }
            .flatMap {
                trackBehind.trackAddressStep()
                // The second pass uses another fresh instance with first = true, on the fragment
                // returned by the first pass.
                applyStep(addressCheckoutStepProvider.get(), it.fragment, true)
            }
            .flatMap {
                trackBehind.trackPaymentStep()
                applyStep(paymentCheckoutStep, it.fragment)
            }
            .flatMap { applyStep(checkCartStep, it.fragment) }
            .doOnNext(Consumer<CheckoutStepResult> {
                // Only results that succeeded in all four steps get here.
                trackBehind.trackOverviewStep()
                goToOverview(it.fragment)
            })
            .flatMap { mileZoService.fetchCart().toObservable() }
            .subscribe()
        multipleTimesDisposables.add(disposable)
    }

    private fun clearMultiTimesSubscriptions() {
        multipleTimesDisposables.clear()
    }

    // Errors send the user back to the cart; only successful results continue the chain
    private fun applyStep(step: CheckoutStep, fragment: CustomFragment, first: Boolean = false): Observable<CheckoutStepResult> {
        // The first flag is passed unchanged to the step; only the second address pass sets it.
        return step.runStep(fragment, first)
            .doOnNext(Consumer<CheckoutStepResult> {
                if (it is CheckoutStepError) {
                    goBackToCart(it)
                }
            })
            .filter(Predicate<CheckoutStepResult> { it is CheckoutStepSuccess })
    }

    private fun goToOverview(fragment: CustomFragment) {
        val overviewFragment = CheckoutOverviewFragment()

        // The chain is disposed here because the flow is finished once the overview opens.
        clearMultiTimesSubscriptions()

        // A MileZoFragment stays on the back stack beneath the overview; any other checkout
        // fragment is replaced by it.
        if (isFragmentMileZo(fragment)) {
            fragment.start(overviewFragment)
        } else {
            fragment.startWithPop(overviewFragment)
        }
    }

    private fun goBackToCart(result: CheckoutStepError) {
        clearMultiTimesSubscriptions()

        // Popping only non-MileZo fragments leaves the cart screen visible while the error is
        // shown.
        if (!isFragmentMileZo(result.fragment)) {
            result.fragment.fragmentManager?.popBackStack()
        }

        trackBehind.trackError(result)
        errorDetectedSubject.onNext(result)
    }

    private fun isFragmentMileZo(fragment: CustomFragment) = fragment is MileZoFragment
}
