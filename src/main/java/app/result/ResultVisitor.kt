package app.result

/**
 * Visitor interface for handling different result types.
 */
interface ResultVisitor {
    /**
     * Visit a timeout result.
     */
    fun visitTimeout(result: TimeoutResult, events: Any, eventsString: String)

    /**
     * Visit a failure result.
     */
    fun visitFailure(result: FailedResult, events: Any, eventsString: String)

    /**
     * Visit a cancelled result.
     */
    fun visitCancelled(result: CancelledResult, events: Any, eventsString: String)

    /**
     * Visit an interrupted result.
     */
    fun visitInterrupted(result: InterruptedResult, events: Any, eventsString: String)

    /**
     * Visit a success result.
     */
    fun visitSuccess(result: SuccessResult, events: Any, eventsString: String)

    /**
     * Visit a generic/unknown result.
     */
    fun visitGeneric(result: Result?, events: Any, eventsString: String)

    /**
     * Visit an other/unspecified result.
     */
    fun visitOther(result: OtherResult?, events: Any, eventsString: String)
}
