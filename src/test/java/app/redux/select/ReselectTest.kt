/*
 * Checks the store.selectors extension. A listener registered for a selected value runs once at
 * registration. After that it runs only when a dispatch changes that value, and calling the
 * returned function removes it.
 */
package app.redux.select

import org.junit.Assert.assertEquals
import org.junit.Test
import org.reduxkotlin.createStore

class ReselectTest {

    data class State(val cart: List<String>, val counter: Int)

    @Test
    fun listenerRunsAtOnceAndThenOnlyWhenTheSelectedValueChanges() {
        val store = createStore<State>({ state, action ->
            when (action) {
                "tick" -> state.copy(counter = state.counter + 1)
                "add" -> state.copy(cart = state.cart + "item")
                else -> state
            }
        }, State(emptyList(), 0))
        val seen = mutableListOf<Any>()

        val unsubscribe = store.selectors {
            // The listener is handed the whole state, as in reselect.
            register({ it.cart }) { seen.add((it as State).cart) }
        }
        /**
         * tick changes only counter and leaves cart alone, while add changes cart and triggers the
         * listener once.
         */
        store.dispatch("tick")
        store.dispatch("add")
        store.dispatch("tick")

        assertEquals(listOf(emptyList<String>(), listOf("item")), seen)

        unsubscribe()
        store.dispatch("add")
        assertEquals(2, seen.size)
    }
}
