/*
 * Declares a singleton object that has no members.
 */
package app.grading2

object SingletonHolder {

}
