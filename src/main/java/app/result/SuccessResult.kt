package app.result

/**
 * Represents a successful operation result.
 */
class SuccessResult : Result {
    /**
     * Status is fixed at construction and always SUCCESS.
     */
    val status: ResultStatus = ResultStatus.SUCCESS
}
