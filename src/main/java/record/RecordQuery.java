/*
 * A SugarRecord subclass adding no fields or methods.
 */
package record;

import com.orm.SugarRecord;

public class RecordQuery extends SugarRecord {
}
