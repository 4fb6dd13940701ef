/*
 * Generates one random UUID per instance, fixed for that instance's lifetime.
 */
package app.core

import java.util.UUID

class SessionId {

    val uuid: UUID = UUID.randomUUID()

}
