/*
 * Empty class with no members, constructor parameters or behavior of its own.
 */
package app.similar

class PlaceholderStub
