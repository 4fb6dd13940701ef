/*
 * Names the three ways a customer can log in. Of the three, only EMAIL changes what
 * handleLoginResult tracks.
 */
package app.customer

/**
 * How a customer logged in; handed to [CustomerMiddleware.handleLoginResult] by each login effect.
 */
enum class LoginMethod {
    EMAIL,
    GOOGLE,
    FACEBOOK,
}
