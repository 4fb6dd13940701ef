package app.events

import app.tracking2.PageName2

/**
 * Event zum Öffnen der Green-Startseite.
 *
 * Diese Klasse repräsentiert ein Ereignis, das bei der Anforderung zum Öffnen
 * der Green-Startseite ausgelöst wird. Sie kann zusätzliche Informationen für
 * Trackingzwecke enthalten.
 *
 * @property componentTracking Optionale Informationen zur Komponente für Analyse- oder Trackingzwecke.
 */
data class GreenRootOpened(
    val componentTracking: PageName2? = null
)
