/*
 * Thin wrappers over com.orm NamingHelper that turn a class, a field or a plain name into its SQL
 * name; each result is whatever that helper returns.
 */
package app.db.schema;

import com.orm.util.NamingHelper;

import java.lang.reflect.Field;

public final class NamingUtil {
    public static String toTableName(Class cls) {
        return NamingHelper.toSQLName(cls);
    }

    public static String toColumnName(Field field) {
        return NamingHelper.toSQLName(field);
    }

    public static String toSqlName(String name) {
        return NamingHelper.toSQLNameDefault(name);
    }
}
