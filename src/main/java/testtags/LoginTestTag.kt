/*
 * Fixes one tag string per part of the login form. The sealed class keeps the set of tags closed.
 */
package testtags

import app.ui.draw.LogDescription

/** Descriptions of the login screen's form parts, by which tests and logs find them. */
sealed class LoginTestTag(name: String) : LogDescription(name) {
    /**
     * Each object passes its own string to LogDescription. All of the strings share the login_
     * prefix.
     */
    object Form : LoginTestTag("login_form")
    object EmailInput : LoginTestTag("login_email")
    object PasswordInput : LoginTestTag("login_password")
    object LoginButton : LoginTestTag("login_button")
    object RegisterButton : LoginTestTag("login_register")
}
