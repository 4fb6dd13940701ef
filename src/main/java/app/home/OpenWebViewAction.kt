/*
 * Marker action; HomeMiddleware builds a URL for it and launches OpenReturnEffect.
 */
package app.home

object OpenWebViewAction
