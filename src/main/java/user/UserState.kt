package user

/** The signed-in customer's slice of the app state (its user is the customer). */
typealias UserState = app.customer.CustomerState
