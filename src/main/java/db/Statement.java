/*
 * Prepared statement whose query returns a closable Cursor2 for reading rows.
 */
package db;

public interface Statement extends AutoCloseable {
  Cursor2 query(String sql);
}
