/*
 * Singleton object declared with no members or state of its own.
 */
package app.grading2

object SharedInstance
