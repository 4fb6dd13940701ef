/*
 * Adds a guest profile route, allowed because sealed ProfileRoute is in this same package and
 * module.
 */
package app.ui

public object GuestProfileRoute : ProfileRoute()
