/*
 * Declares the ProgressIndicatorDefaults singleton object, which holds no members.
 */
package app.ui.progress

object ProgressIndicatorDefaults {

}
