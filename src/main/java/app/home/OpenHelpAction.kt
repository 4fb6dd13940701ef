/*
 * Marker action; HomeMiddleware opens the help page through OpenWebViewOrLoginEffect.
 */
package app.home

object OpenHelpAction
