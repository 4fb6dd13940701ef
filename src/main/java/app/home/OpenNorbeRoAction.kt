/*
 * Marker action; HomeMiddleware routes it to the MyScreens.NorbeRo screen.
 */
package app.home

object OpenNorbeRoAction
