/*
 * Builds and reloads the paged list of previously bought products. initialize creates an
 * invalidating source factory, and every source it produces reports results through a
 * SearchResultHandler that shares one flag. It then publishes a Pager flow cached in this
 * Main-thread scope. refresh marks the state Busy and invalidates the factory, so Pager asks it
 * for a fresh source, which is built with a new handler and the same flag. handle routes actions
 * to these two methods; actions that are not listed are ignored.
 */
package app.search.store

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.core.ResourceStringResolver
import app.repositories.Store
import redux.middleware.ActionHandler
import app.tracking2.ITracker
import app.wishlist.source.LastBoughtProductSource
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.state.AppState
import app.router.RbRouter
import app.router.LoginBarrier
import app.repositories.CustomerRepository
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class LastBoughtMiddleware(
  val resolver: ResourceStringResolver,
  val tracker: ITracker,
  val repository: CustomerRepository,
  scope: RbRouter,
  loginBarrier: LoginBarrier,
  consent: ConsentManager,
  val errorHandler: ErrorHandler,
  val dateFormatter: RelativeDateFormatter
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

  /**
   * Null until initialize runs; refresh does nothing to paging before that.
   */
  private var pager: InvalidatingPagingSourceFactory<Int, ProductStateContainer>? = null

  fun initialize(store: Store<AppState, Any>) {
    // Starts true so that only the first result after this initialize is tracked; each initialize
    // call creates a new flag, so tracking happens again.
    val flag = Ref.BooleanRef()
    flag.element = true
    store.dispatch(LastBoughtStateChanged(LoadState.Busy))
    // Assigned before the Pager below is built, because the Pager's factory lambda dereferences it
    // on each new source.
    pager = InvalidatingPagingSourceFactory<Int, ProductStateContainer> {
      LastBoughtProductSource(repository, dateFormatter, store, SearchResultHandler(this, flag, store))
    }
    // Pages hold 30 items; cachedIn keeps the loaded pages in this scope so that collectors share
    // them.
    store.dispatch(LastBoughtArrived(Pager(PagingConfig(30)) { pager!!.invoke() }.flow.cachedIn(this)))
    store.dispatch(LastBoughtInitialized)
  }

  fun refresh(store: Store<AppState, Any>) {
    store.dispatch(LastBoughtStateChanged(LoadState.Busy))
    // Busy is dispatched at once, while invalidation runs in a coroutine on the Main dispatcher.
    launch {
      pager?.invalidate()
    }
  }

  override fun handle(action: Any, store: Store<AppState, Any>) {
    when (action) {
      is FeedbackRequested -> store.dispatch(ShowFeedbackChanged(true))
      is LastBoughtDismissed -> initialize(store)
      is CategorySelected -> refresh(store)
      is FilterClicked -> refresh(store)
      is RefreshRequested -> refresh(store)
      is RetryRequested -> refresh(store)
      is LastBoughtRequested -> initialize(store)
      is OpenPdpBlue -> throw NullPointerException()
    }
  }
}
