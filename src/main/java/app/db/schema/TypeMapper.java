/*
 * Maps a Java class to its SQL column type through com.orm QueryBuilder.getColumnType.
 */
package app.db.schema;

import com.orm.util.QueryBuilder;

public final class TypeMapper {
    public static String toSqlType(Class type) {
        return QueryBuilder.getColumnType(type);
    }
}
