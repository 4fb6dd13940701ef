package app.contracts

/** A call result that exposes what it carries through one of the provider contracts. */
interface ResultContract
