/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.ui.outline;

public final class UnusedCompatT0 {
}
