/*
 * Re-exposes record.RecordQuery under this package with nothing added.
 */
package records;

public class RecordQuery extends record.RecordQuery {
}
