/*
 * Checks LoginBarrier.openLoginOrRunFunction against a redux store whose reducer swaps in any
 * dispatched Customer. A signed-out customer gets LoginRequested at once. A pending customer makes
 * the barrier suspend until the store's customer changes, then either run the target or request
 * login. The pending cases start the barrier with guard and drive it by dispatching customers from
 * the test, all on the single runBlocking thread.
 */
package app.router

import app.customer.CustomerState
import app.customer.LoginRequested
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.reduxkotlin.Store
import org.reduxkotlin.createStore

class LoginBarrierTest {

    /**
     * Every action the reducer sees, in dispatch order, including the Customer values the tests
     * send.
     */
    private val dispatched = mutableListOf<Any>()
    /**
     * How often the guarded target ran.
     */
    private var ran = 0
    private val signedIn = Customer.ANONYMOUS.copy(email = "ada@example.org", id = "7")

    /** A store whose reducer takes a Customer as "the customer is now this one" and records every action. */
    private fun store(customer: Customer) = createStore<AppState>({ state, action ->
        dispatched.add(action)
        if (action is Customer) stateWith(action) else state
    }, stateWith(customer))

    @Test
    fun loggedOutOpensTheLoginInsteadOfTheTarget() = runBlocking {
        // Anonymous from the start means no waiting, so the outcome is checked right after the
        // call returns.
        LoginBarrier().openLoginOrRunFunction(store(Customer.ANONYMOUS), AppAreaRegister.MY) { ran++ }

        assertEquals(0, ran)
        assertEquals(listOf<Any>(LoginRequested(AppAreaRegister.MY)), dispatched)
    }

    /**
     * Starts the guarded target on the test's event loop, but not as its child, so a target that
     * never resumes fails the test by timeout instead of holding it; runs it up to its first wait.
     */
    private suspend fun CoroutineScope.guard(store: Store<AppState>, area: AppAreaRegister): Job {
        // Removing only the Job key keeps the runBlocking dispatcher, so the barrier and the test
        // still share one thread.
        val job = CoroutineScope(coroutineContext.minusKey(Job)).launch {
            LoginBarrier().openLoginOrRunFunction(store, area) { ran++ }
        }
        // On that shared thread, launch only queues the coroutine, and yielding is what lets it
        // start before the assertions.
        yield()
        return job
    }

    @Test
    fun pendingCustomerWaitsAndRunsTheTargetOnceTheLoginCompletes() = runBlocking {
        val store = store(Customer.PENDING)
        val job = guard(store, AppAreaRegister.MY)
        assertTrue("waits while the customer is pending", job.isActive)
        assertEquals(0, ran)

        store.dispatch(signedIn)
        // A second customer change before the barrier goes on (it resumes on the event loop)
        // must not resume it again.
        store.dispatch(signedIn.copy(firstname = "Ada"))
        withTimeout(2_000) { job.join() }

        // Two customer changes, yet the target ran exactly once.
        assertEquals(1, ran)
        assertTrue(dispatched.none { it is LoginRequested })
    }

    @Test
    fun pendingCustomerThatTurnsOutLoggedOutGoesToLogin() = runBlocking {
        val store = store(Customer.PENDING)
        val job = guard(store, AppAreaRegister.GREEN)

        // A pending customer turning anonymous sends login for the area the barrier was given,
        // here GREEN.
        store.dispatch(Customer.ANONYMOUS)
        withTimeout(2_000) { job.join() }

        assertEquals(0, ran)
        assertEquals(LoginRequested(AppAreaRegister.GREEN), dispatched.last())
    }

    @Test
    fun aCancelledWaitNeitherRunsTheTargetNorOpensTheLogin() = runBlocking {
        val store = store(Customer.PENDING)
        val job = guard(store, AppAreaRegister.MY)

        // Cancelled before the sign-in arrives, so that dispatch must neither run the target nor
        // request login.
        job.cancel()
        store.dispatch(signedIn)
        withTimeout(2_000) { job.join() }

        assertEquals(0, ran)
        assertTrue(dispatched.none { it is LoginRequested })
    }

    /** The initial app state with [customer] as the customer. */
    private fun stateWith(customer: Customer): AppState =
        initialAppState().copy(customerState = CustomerState(customer = customer))
}
