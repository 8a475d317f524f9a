/*
 * Sugar ORM database helper whose constructor also initializes SugarContext with the same context.
 * The public database field is not set here.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.orm.SugarContext;
import com.orm.SugarDb;

public class DbHelper extends SugarDb {
    public SQLiteDatabase database;

    public DbHelper(Context context) {
        super(context);
        SugarContext.init(context);
    }
}
