package app.ui

import app.ui.draw.LogDescription

/**
 * Every auth route is a singleton with no parameters.
 */
public sealed class AuthRoute : LogDescription() {
    public object Intro : AuthRoute()

    public object PreIntro : AuthRoute()

    public object SignIn : AuthRoute()

    public object SignUp : AuthRoute()

    public object Guest : AuthRoute()

    /** Tag of the account tab of the navigation bar. */
    public object MY_ACCOUNT : AuthRoute()

    /** Tag of the selling tab of the navigation bar. */
    public object Selling : AuthRoute()

    /** Tag of the scanner tab of the navigation bar. */
    public object Scanner : AuthRoute()
}
