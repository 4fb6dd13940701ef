package app.result

/**
 * Represents a timeout operation result.
 */
class TimeoutResult : Result {
    /**
     * Status is fixed at construction and always TIMEOUT.
     */
    val status: ResultStatus = ResultStatus.TIMEOUT
}
