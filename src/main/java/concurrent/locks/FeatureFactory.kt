/*
 * Creates wrappers from plain functions: no-argument functions become subscriptions, handlers and
 * presenters, and one-argument functions become single or repeat requests. It also builds holders
 * and builders without input, and builds a Scheduler from an exception handler, a dispatcher and a
 * config.
 */
package concurrent.locks

import dispatch.Dispatching

interface FeatureFactory {

    fun createSubscription(function: Function0<*>): FeatureTypes.Subscription

    fun createSingleRequest(main: Function1<*, *>): FeatureTypes.SingleRequest

    fun createRepeatRequest(main: Function1<*, *>): FeatureTypes.RepeatRequest

    fun createHandler(function: Function0<*>): FeatureTypes.Handler

    fun createPresenter(function: Function0<*>): Presenter

    fun createHolder(): FeatureTypes.Holder

    fun createBuilder(): FeatureTypes.Builder

    fun createScheduler(
        exceptionHandler: DoubleMapper,
        dispatcher: Dispatching.Dispatcher,
        config: SchedulerConfig
    ): Scheduler
}
