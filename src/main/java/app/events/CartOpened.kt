package app.events

import app.tracking2.PageName2

/**
 * Event zum Öffnen des Warenkorbs.
 *
 * Diese Klasse wird verwendet, um den Warenkorb zu öffnen und optional zusätzliche
 * Trackinginformationen bereitzustellen.
 *
 * @property componentTracking Optionales Tracking-Informationsobjekt, das für Analyse- oder Trackingzwecke verwendet werden kann.
 */
data class CartOpened(
    val componentTracking: PageName2? = null
)
