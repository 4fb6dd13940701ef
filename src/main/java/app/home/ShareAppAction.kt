/*
 * Marker action; HomeMiddleware dispatches a NavTarget.Url built from route_jobs.
 */
package app.home

object ShareAppAction
