/*
 * Closable row cursor that steps with moveToNext or moveToFirst, reads columns by index, binds
 * parameters by position, and can be reset.
 */
package db;

public interface Cursor2 extends AutoCloseable {
    String getString(int columnIndex);
    boolean moveToNext();

    void bindLong(int position, long value);
    int getColumnCount();
    String getColumnName(int index);
    long getLong(int columnIndex);
    boolean isNull(int columnIndex);

    void bindString(int position, String value);
    void reset();
    boolean moveToFirst();

}
