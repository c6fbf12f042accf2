/*
 * Helpers for running Room database work from coroutines and for reading query results and the
 * database file header. getTransactionContext picks the coroutine context for a call.
 * performSuspending runs a block through internalPerform, either on the connection of a
 * transaction already open or inside that chosen context. query can copy a windowed cursor's rows
 * into memory when the window does not hold them all, and readVersion reads a 4-byte integer from
 * the file header.
 */
package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.util.internalPerform
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

/**
 * In compatibility mode this joins the dispatcher of a transaction already present in the
 * coroutine context, or else picks the transaction or query context. Otherwise it uses the
 * database's own coroutine scope context.
 */
suspend fun RoomDatabase.getTransactionContext(inTransaction: Boolean): CoroutineContext {
    if (inCompatibilityMode()) {
        // Inside an ongoing transaction, keep running on its dispatcher
        val transactionContext = currentCoroutineContext()[TransactionElement]?.let {
            getQueryContext().plus(it.transactionDispatcher)
        }
        if (transactionContext != null) {
            return transactionContext
        }
        return if (inTransaction) getTransactionContext() else getQueryContext()
    }
    return getCoroutineScope().coroutineContext
}

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    // An open compatibility-mode database that is already in a transaction runs directly on a connection
    if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
        return db.useConnection(isReadOnly) {
            db.internalPerform(isReadOnly, inTransaction, block)
        }
    }
    // Otherwise it switches to the chosen context, so the block runs on the transaction or query
    // dispatcher.
    val context = db.getTransactionContext(inTransaction)
    return withContext(context) {
        db.internalPerform(isReadOnly, inTransaction, block)
    }
}

fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
    val internal = db.query(sqLiteQuery, null)
    if (maybeCopy && internal is AbstractWindowedCursor) {
        val rowsInCursor = internal.count
        // A cursor without a window is treated as holding all its rows, so it is returned without
        // a copy.
        val rowsInWindow = if (internal.hasWindow()) internal.window.numRows else rowsInCursor
        // The window holds only part of the rows, so copy all of them into memory
        if (rowsInWindow < rowsInCursor) {
            // use closes the original cursor once its rows have been copied, and only the
            // in-memory copy is returned.
            return internal.use { cursor ->
                val result = MatrixCursor(cursor.columnNames, cursor.count)
                while (cursor.moveToNext()) {
                    // Each value is read with the getter that matches its column type, so integers
                    // stay 64-bit and floats keep double precision.
                    val row = Array<Any?>(cursor.columnCount) { i ->
                        when (cursor.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                            Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    result.addRow(row)
                }
                result
            }
        }
    }
    return internal
}

// Reads the 4-byte value stored at offset 60 of the database file header
fun readVersion(databaseFile: File): Int {
    FileInputStream(databaseFile).channel.use { channel ->
        val buffer = ByteBuffer.allocate(4)
        channel.tryLock(60, 4, true)
        channel.position(60)
        // A short read, such as from a file under 64 bytes (offset 60 plus 4), throws instead of
        // returning a partial value.
        if (channel.read(buffer) != 4) {
            throw IOException("Bad database header, unable to read 4 bytes at offset 60")
        }
        buffer.rewind()
        // ByteBuffer defaults to big-endian order, so the four bytes are read as a big-endian int.
        return buffer.int
    }
}
