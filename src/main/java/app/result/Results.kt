/*
 * Marker classes for operation outcomes that are told apart by their type, plus a separate status
 * enum.
 */
package app.result

/** An operation result that [ResultVisitor] tells apart by its class. */
interface Result

/**
 * ResultStatus is not a Result subtype; it is a separate two-value status.
 */
enum class ResultStatus { SUCCESS, TIMEOUT }

/** The operation failed. */
class FailedResult : Result

/** The operation was cancelled before it finished. */
class CancelledResult : Result

/** The thread running the operation was interrupted. */
class InterruptedResult : Result

/** A result of none of the other kinds. */
class OtherResult : Result
