/*
 * Entry point that turns SQL text into a Statement to run queries.
 */
package db;

public interface Database {
    Statement prepare(String sql);
}
