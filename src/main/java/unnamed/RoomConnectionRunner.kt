/*
 * Runs the block on a Room connection in the requested read-only mode, inside a transaction
 * coroutine that carries the transaction flag.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

class RoomConnectionRunner<R>(
    private val database: RoomDatabase,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
    private val block: SQLiteConnection.() -> R
) {
    suspend fun run(): R {
        val coroutine = TransactionCoroutine(inTransaction, readOnly, database, null, block)
        return database.useConnection(readOnly, coroutine)
    }
}
