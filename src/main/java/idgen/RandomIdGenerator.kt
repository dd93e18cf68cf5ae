/*
 * Each call returns a new random UUID string.
 */
package idgen

import java.util.UUID

/**
 * Makes the ids the app gives to things it creates before the server knows them: sync queue
 * rows (SyncManager) and new topic posts. Each id is a random UUID string.
 */
object RandomIdGenerator {

    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
