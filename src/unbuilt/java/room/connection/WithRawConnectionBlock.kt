package room.connection

import roomcoroutines.ConnectionLease
import roomcoroutines.RawConnectionAccessor
import sqlite.SQLiteConnection

/**
 * Executes the block, and provides the raw connection object to be used.
 */
public suspend fun <R> ConnectionLease.withRawConnection(block: (SQLiteConnection) -> R): R =
    block((this as RawConnectionAccessor).c())
