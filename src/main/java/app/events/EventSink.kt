package app.events

import androidx.compose.runtime.Composable
import org.reduxkotlin.compose.rememberDispatcher

/**
 * Where a screen sends its events: the store's dispatch, so the middlewares that handle the event
 * (tracking, navigation, requests) see it.
 */
@Composable
fun rememberEventSink(): (Any) -> Any = rememberDispatcher()
