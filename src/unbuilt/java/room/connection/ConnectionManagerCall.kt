/*
 * Runs a block on a database connection by passing it, with a computed reopen decision and the
 * exclusive flag, to the connection manager's handler.
 */
package room.connection

import app.media.DatabaseConnection
import roomcoroutines.ConnectionHandler
import sqlite.SQLiteConnection

internal suspend fun <R> connectionManagerCall(
    connection: DatabaseConnection,
    forceReopen: Boolean,
    isExclusive: Boolean,
    block: (SQLiteConnection) -> R
): R {
    // Reopening happens only when forceReopen is set and the connection is closed or outside a
    // transaction, so an open connection in a transaction is never reopened.
    val useReopen = (!connection.isOpen() || !connection.inTransaction()) && forceReopen
    // The exclusive flag is handed to the handler as is.
    return (connection.connectionManager.connectionHandler as ConnectionHandler).useConnection(
        isExclusive,
        ConnectionBlock(connection, null, block, useReopen, isExclusive)
    )
}
