package app.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.oldmoviedb.OurDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    public final OurDatabase_Impl db;

    public SchemaOpenDelegate(OurDatabase_Impl db) {
        super(3);
        this.db = db;
    }

    @Override
    public final void createAllTables(FrameworkSQLiteDatabase db) {
        @SuppressWarnings("SpellCheckingInspection")
        String sql = ScrapeUtils.xorDecode(
                ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                ""
                        + "",
                ""
        );
        db.execSQL(sql);
    }

    @Override
    public final void dropAllTables(FrameworkSQLiteDatabase db) {
        @SuppressWarnings("SpellCheckingInspection")
        String sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        sql = ScrapeUtils.xorDecode(
                "",
                ""
        );
        db.execSQL(sql);
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(FrameworkSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(FrameworkSQLiteDatabase db) {
        this.db.mDatabase = db;
        this.db.internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(FrameworkSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(FrameworkSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
        HashMap<String, Column> _columns = new HashMap<>(22);
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(1, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(
                ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        HashSet<ForeignKey> _foreignKeys = new HashSet<>(0);
        HashSet<Index> _indices = new HashSet<>(0);
        TableInfo _info = new TableInfo(ScrapeUtils.xorDecode("",
                ""), _columns, _foreignKeys, _indices);
        TableInfo _existing = TableInfo.read(db, ScrapeUtils.xorDecode("",
                ""));
        if (!_info.equals(_existing)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info + ScrapeUtils.xorDecode("", "") + _existing);
        }

        HashMap<String, Column> _columns2 = new HashMap<>(3);
        _columns2.put(ScrapeUtils.xorDecode("",
                ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns2.put(ScrapeUtils.xorDecode("",
                ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns2.put(ScrapeUtils.xorDecode("", ""),
                new Column(1, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        HashSet<ForeignKey> _foreignKeys2 = new HashSet<>(0);
        HashSet<Index> _indices2 = new HashSet<>(0);
        TableInfo _info2 = new TableInfo(ScrapeUtils.xorDecode(
                "",
                ""
        ), _columns2, _foreignKeys2, _indices2);
        TableInfo _existing2 = TableInfo.read(db, ScrapeUtils.xorDecode(
                "",
                ""
        ));
        if (!_info2.equals(_existing2)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info2 + ScrapeUtils.xorDecode("",
                    "") + _existing2);
        }

        HashMap<String, Column> _columns3 = new HashMap<>(2);
        _columns3.put(ScrapeUtils.xorDecode("", ""),
                new Column(1, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        _columns3.put(ScrapeUtils.xorDecode("", ""),
                new Column(0, ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""), null, false, 1));
        HashSet<ForeignKey> _foreignKeys3 = new HashSet<>(0);
        HashSet<Index> _indices3 = new HashSet<>(0);
        TableInfo _info3 = new TableInfo(ScrapeUtils.xorDecode(
                "",
                ""
        ), _columns3, _foreignKeys3, _indices3);
        TableInfo _existing3 = TableInfo.read(db, ScrapeUtils.xorDecode(
                "",
                ""
        ));
        if (!_info3.equals(_existing3)) {
            return new ValidationResult(false, ScrapeUtils.xorDecode(""
                    + "", "") + _info3 + ScrapeUtils.xorDecode("", "") + _existing3);
        }
        return new ValidationResult(true, null);
    }
}
