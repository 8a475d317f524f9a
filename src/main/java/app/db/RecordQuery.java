/*
 * Empty subclass of record.RecordQuery that makes it available under this package.
 */
package app.db;

public class RecordQuery extends record.RecordQuery {
}
