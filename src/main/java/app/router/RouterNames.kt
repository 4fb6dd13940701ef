package app.router

/** The router under the name most screens take it by; Koin holds one [RbRouter] for both names. */
typealias AppRouter = RbRouter
