/*
 * Turns a selector's output into change notifications. A subclass bumps version whenever it
 * recomputes, and select passes the value on only when version differs from lastVersion, then
 * marks it seen. For example, version 1 against lastVersion 0 delivers the value once, and the
 * next unchanged call returns null.
 */
package app.redux.select

/**
 * Dumb caching mixin for selector subclasses
 */
abstract class CachingSelector<S, O>: SelectorSubscriber<S, O> {
  private val memoizer by lazy { MultiSelectorEvaluator(getExtractor()) }

  var lastVersion = 0L
  var version = 0L

  abstract fun getExtractor(): SingleFieldExtractor

  fun select(state: S) = invoke(state).let {
    when {
      hasChanged() -> it.also { markSeen() } 
      else -> null
    }
  }

  fun hasChanged() = version != lastVersion

  fun markSeen() {
    lastVersion = version
  }

  override fun notifyChanged(listener: (O) -> Unit, state: S) {
    select(state)?.let(listener)
  }
}
