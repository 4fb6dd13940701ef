/*
 * Each status carries its numeric code; Unknown's -1 is shared by no other entry and is not an
 * HTTP code.
 */
package network.result

/** The HTTP status codes the app tells apart; Unknown stands for every other code. */
enum class Status(val code: Int) {
    Ok(200),
    Created(201),
    NoContent(204),
    BadRequest(400),
    Unauthorized(401),
    Forbidden(403),
    NotFound(404),
    Conflict(409),
    UnprocessableEntity(422),
    InternalServerError(500),
    ServiceUnavailable(503),
    Unknown(-1),
}
